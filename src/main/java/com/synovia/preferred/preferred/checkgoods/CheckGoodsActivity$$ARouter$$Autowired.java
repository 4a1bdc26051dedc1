/*
 * Fills a CheckGoodsActivity's fields from its launching intent: three parcelable beans, two ints
 * and a boolean, each read under a fixed extra key. Missing extras leave the beans null, the ints
 * 0 and the flag false.
 */
package com.synovia.preferred.preferred.checkgoods;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.preferred.data.bean.preferred.BrandCategoryIdListBean;
import com.synovia.preferred.data.bean.preferred.ClassificationGoodsBean;
import com.synovia.preferred.data.bean.preferred.GoodsManagementBean;

public class CheckGoodsActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The target must be a CheckGoodsActivity, or this cast throws ClassCastException.
        CheckGoodsActivity substitute = (CheckGoodsActivity)target;
            substitute.goodsBeans = (GoodsManagementBean)substitute.getIntent().getParcelableExtra("LIST_BEANS");
            substitute.brandBeans = (BrandCategoryIdListBean)substitute.getIntent().getParcelableExtra("LIST_BEANS_BRAND");
            substitute.sortBeans = (ClassificationGoodsBean)substitute.getIntent().getParcelableExtra("LIST_BEANS_SORT");
            // The keys here must match those used when starting the activity; an unmatched key
            // silently yields the default.
            substitute.type = substitute.getIntent().getIntExtra("TYPE", 0);
            substitute.relatedMain = substitute.getIntent().getIntExtra("RELATED_MAIN", 0);
            substitute.deleteOrNot = substitute.getIntent().getBooleanExtra("DELETE_OR_NOT", false);
    }
    
}
