/*
 * Fills the fragment's title and two selection beans from its arguments bundle, using the same
 * keys the hosting activity passes through the router: TITLE, BRAND_BEAN and CLASSIFICATION_BEAN.
 */
package com.synovia.preferred.preferred.coupons.newbrandcategory;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewBrandCategoryFragment$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        NewBrandCategoryFragment substitute = (NewBrandCategoryFragment) target;
        // Reads from the bundle the router attached when it built the fragment.
        substitute.title = substitute.getArguments().getString("TITLE");
        substitute.brandBean = substitute.getArguments().getParcelable("BRAND_BEAN");
        substitute.classificationBean = substitute.getArguments().getParcelable("CLASSIFICATION_BEAN");
    }
}
