/*
 * Copies the "need_back" boolean from InventoryFragment's arguments Bundle into its needBack field
 * when ARouter performs injection.
 */
package com.synovia.preferred.preferred.inventory;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class InventoryFragment$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        InventoryFragment substitute = (InventoryFragment) target;
        // getArguments() must not be null here, so the fragment must be created with an arguments
        // Bundle; a missing key reads as false.
        substitute.needBack = substitute.getArguments().getBoolean("need_back");
    }
}
