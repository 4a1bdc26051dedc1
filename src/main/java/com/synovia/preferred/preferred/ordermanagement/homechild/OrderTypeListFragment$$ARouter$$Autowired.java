/*
 * Fills OrderTypeListFragment's type from the TYPE argument when ARouter injects the fragment.
 * Bundle.getInt yields 0 if the key is missing, and the fragment must carry an arguments bundle.
 */
package com.synovia.preferred.preferred.ordermanagement.homechild;

import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderTypeListFragment$$ARouter$$Autowired implements ISyringe {
  private com.alibaba.android.arouter.facade.service.SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(com.alibaba.android.arouter.facade.service.SerializationService.class);
    OrderTypeListFragment substitute = (OrderTypeListFragment)target;
    substitute.type = substitute.getArguments().getInt("TYPE");
  }
}
