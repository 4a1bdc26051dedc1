/*
 * Copies the launch intent's extras into the activity's fields before it builds its content: the
 * parcelable extras BRAND_BEAN and CLASSIFICATION_BEAN and the string TITLE.
 */
package com.synovia.preferred.preferred.coupons.newbrandcategory;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewBrandCategoryActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        NewBrandCategoryActivity substitute = (NewBrandCategoryActivity) target;
        // Each key matches the name in that field's Autowired annotation, and an extra that is
        // absent leaves its field null.
        substitute.brandBean = substitute.getIntent().getParcelableExtra("BRAND_BEAN");
        substitute.classificationBean = substitute.getIntent().getParcelableExtra("CLASSIFICATION_BEAN");
        substitute.title = substitute.getIntent().getStringExtra("TITLE");
    }
}
