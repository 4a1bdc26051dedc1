/*
 * Fills OrderManagementFragment's mCurrentTabIndex from the CURRENT_TAB_INDEX argument when
 * ARouter injects the fragment. Bundle.getInt gives 0 for a missing key, and the fragment must
 * carry an arguments bundle.
 */
package com.synovia.preferred.preferred.ordermanagement;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderManagementFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderManagementFragment substitute = (OrderManagementFragment)target;
    substitute.mCurrentTabIndex = substitute.getArguments().getInt("CURRENT_TAB_INDEX");
  }
}
