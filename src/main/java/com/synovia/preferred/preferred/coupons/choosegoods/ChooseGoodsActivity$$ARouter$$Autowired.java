/*
 * Copies the three routing extras from the launching intent into ChooseGoodsActivity's
 * package-private fields, so that init can pass them on to the fragment it builds.
 */
package com.synovia.preferred.preferred.coupons.choosegoods;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.preferred.data.bean.preferred.GoodsManagementBean;

public class ChooseGoodsActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ChooseGoodsActivity substitute = (ChooseGoodsActivity)target;
        substitute.goodsManagementBean = (GoodsManagementBean) substitute.getIntent().getParcelableExtra("GOODS_MANAGEMENT_BEAN");
        // A missing int extra falls back to 0. For ITEM_ID the fragment treats 0 as no preselected
        // item, and for GIVE_TYPE it treats 0 as multi-pick mode.
        substitute.itemId = substitute.getIntent().getIntExtra("ITEM_ID", 0);
        substitute.giveType = substitute.getIntent().getIntExtra("GIVE_TYPE", 0);
    }
}
