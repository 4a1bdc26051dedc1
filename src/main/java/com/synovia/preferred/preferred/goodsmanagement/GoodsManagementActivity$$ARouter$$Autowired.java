/*
 * Fills GoodsManagementActivity.currentTabIndex from the "CURRENT_TAB_INDEX" int extra of the
 * intent that launched the activity, whenever inject receives that activity as its target.
 */
package com.synovia.preferred.preferred.goodsmanagement;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GoodsManagementActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        GoodsManagementActivity substitute = (GoodsManagementActivity) target;
        // A missing extra yields 0, which the activity leaves unchanged, so the first tab opens.
        substitute.currentTabIndex = substitute.getIntent().getIntExtra("CURRENT_TAB_INDEX", 0);
    }
}
