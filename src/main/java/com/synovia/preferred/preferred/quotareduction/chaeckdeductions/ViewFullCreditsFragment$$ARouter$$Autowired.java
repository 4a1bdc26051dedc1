/*
 * Copies the "id" int from ViewFullCreditsFragment's arguments bundle into its id field. This is
 * the value the activity attaches with withInt when it builds the fragment route, and a bundle
 * without the key gives 0.
 */
package com.synovia.preferred.preferred.quotareduction.chaeckdeductions;

import com.alibaba.android.arouter.facade.template.ISyringe;

public class ViewFullCreditsFragment$$ARouter$$Autowired implements ISyringe {
    private com.alibaba.android.arouter.facade.service.SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = com.alibaba.android.arouter.launcher.ARouter.getInstance().navigation(com.alibaba.android.arouter.facade.service.SerializationService.class);
        com.synovia.preferred.preferred.quotareduction.chaeckdeductions.ViewFullCreditsFragment substitute = (com.synovia.preferred.preferred.quotareduction.chaeckdeductions.ViewFullCreditsFragment) target;
        //满减id
        substitute.id = substitute.getArguments().getInt("id");
    }
}
