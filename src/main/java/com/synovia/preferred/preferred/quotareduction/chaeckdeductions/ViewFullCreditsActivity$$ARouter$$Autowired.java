/*
 * Fills ViewFullCreditsActivity's fields from its launching intent: fullType from the FULL_TYPE
 * extra and id from the id extra. Both are ints that default to 0, so an intent without FULL_TYPE
 * opens the full-reduction view.
 */
package com.synovia.preferred.preferred.quotareduction.chaeckdeductions;

import com.alibaba.android.arouter.facade.template.ISyringe;

public class ViewFullCreditsActivity$$ARouter$$Autowired implements ISyringe {
    private com.alibaba.android.arouter.facade.service.SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = com.alibaba.android.arouter.launcher.ARouter.getInstance().navigation(com.alibaba.android.arouter.facade.service.SerializationService.class);
        com.synovia.preferred.preferred.quotareduction.chaeckdeductions.ViewFullCreditsActivity substitute = (com.synovia.preferred.preferred.quotareduction.chaeckdeductions.ViewFullCreditsActivity) target;
        substitute.fullType = substitute.getIntent().getIntExtra("FULL_TYPE",0);
        substitute.id = substitute.getIntent().getIntExtra("id",0);
    }
}
