/*
 * Fills a NewFullReducedActivity's id from the launching Intent's int extra "ID". The id defaults
 * to 0 when the extra is absent, which the activity treats as creating rather than editing. It
 * also looks up ARouter's SerializationService.
 */
package com.synovia.preferred.preferred.quotareduction.newfullreduced;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewFullReducedActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        NewFullReducedActivity substitute = (NewFullReducedActivity)target;
        substitute.id = substitute.getIntent().getIntExtra("ID", 0);
    }
}
