/*
 * Fills OrderManagementActivity's mCurrentTabIndex from the CURRENT_TAB_INDEX intent extra when
 * ARouter injects the activity, and uses 0 if the extra is missing. The target must be that
 * activity, or the cast throws.
 */
package com.synovia.preferred.preferred.ordermanagement;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderManagementActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderManagementActivity substitute = (OrderManagementActivity)target;
    substitute.mCurrentTabIndex = substitute.getIntent().getIntExtra("CURRENT_TAB_INDEX", 0);
  }
}
