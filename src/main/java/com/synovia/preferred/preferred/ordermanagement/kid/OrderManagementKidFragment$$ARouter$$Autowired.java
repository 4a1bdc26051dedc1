/*
 * Fills the fragment's detailsType from its arguments under the DETAILS_TYPE key. Bundle.getInt
 * returns 0 when the key is absent, so an injected fragment without that argument gets 0 rather
 * than its field default of -1.
 */
package com.synovia.preferred.preferred.ordermanagement.kid;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderManagementKidFragment$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);

        OrderManagementKidFragment substitute = (OrderManagementKidFragment) target;
        substitute.detailsType = substitute.getArguments().getInt("DETAILS_TYPE");
    }
}
