/*
 * Fills LogisticsFragment's orderNo from its "ORDER_NO" argument when ARouter injects the
 * fragment, and looks up the serialization service first.
 */
package com.synovia.preferred.preferred.logistics;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LogisticsFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LogisticsFragment substitute = (LogisticsFragment)target;
    // The fragment must have an arguments bundle, or this line throws. LogisticsActivity supplies
    // "ORDER_NO" through withString when it routes here.
    substitute.orderNo = substitute.getArguments().getString("ORDER_NO");
  }
}
