/*
 * Fills GoodsManagementFragment.currentTabIndex from the "CURRENT_TAB_INDEX" key of its arguments
 * bundle, which GoodsManagementActivity sets through withInt when it builds the fragment route.
 */
package com.synovia.preferred.preferred.goodsmanagement;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GoodsManagementFragment$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        GoodsManagementFragment substitute = (GoodsManagementFragment) target;
        // getInt returns 0 when the key is absent, but getArguments() must be non-null here, or
        // this line throws NullPointerException.
        substitute.currentTabIndex = substitute.getArguments().getInt("CURRENT_TAB_INDEX");
    }
}
