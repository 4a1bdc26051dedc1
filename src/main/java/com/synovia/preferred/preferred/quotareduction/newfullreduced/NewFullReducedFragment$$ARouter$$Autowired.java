/*
 * Copies the int argument "ID" from the fragment's arguments Bundle into
 * NewFullReducedFragment.id. Bundle.getInt yields 0 when the key is missing, and the fragment
 * treats 0 as creating a new activity.
 */
package com.synovia.preferred.preferred.quotareduction.newfullreduced;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewFullReducedFragment$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        NewFullReducedFragment substitute = (NewFullReducedFragment)target;
        substitute.id = substitute.getArguments().getInt("ID");
    }
}
