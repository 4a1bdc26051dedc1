/*
 * Copies the ORDER_NO string from DeliveryFragment's arguments into orderNo, so the fragment must
 * have been given an arguments bundle, as DeliveryActivity does through ARouter's withString.
 */
package com.synovia.preferred.preferred.delivery;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DeliveryFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DeliveryFragment substitute = (DeliveryFragment)target;
    substitute.orderNo = substitute.getArguments().getString("ORDER_NO");
  }
}
