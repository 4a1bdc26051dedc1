/*
 * During ARouter injection, reads "order_no" and "order_price" from a PayFailFragment's argument
 * bundle into its fields; a missing number gives null and a missing price gives 0.0.
 */
package com.synovia.preferred.preferred.pay.fail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PayFailFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PayFailFragment substitute = (PayFailFragment)target;
    // getArguments is null for a fragment created without a bundle, and then this line throws
    // NullPointerException.
    substitute.orderNo = substitute.getArguments().getString("order_no");
    substitute.orderPrice = substitute.getArguments().getDouble("order_price");
  }
}
