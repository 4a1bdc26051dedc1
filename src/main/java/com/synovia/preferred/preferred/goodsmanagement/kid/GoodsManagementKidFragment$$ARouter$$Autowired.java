/*
 * Copies route arguments into the fragment's package-private fields when inject is called with
 * that fragment as its target.
 */
package com.synovia.preferred.preferred.goodsmanagement.kid;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class GoodsManagementKidFragment$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        GoodsManagementKidFragment substitute = (GoodsManagementKidFragment) target;
        // Reads the "STATUS" int from the fragment's arguments. A missing key gives 0, which
        // matches none of the adapter's status cases.
        substitute.status = substitute.getArguments().getInt("STATUS");
    }
}
