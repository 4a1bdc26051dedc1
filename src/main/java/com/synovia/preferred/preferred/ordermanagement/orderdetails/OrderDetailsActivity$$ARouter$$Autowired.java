/*
 * Fills an OrderDetailsActivity's detailsType and orderNo fields from the DETAILS_TYPE and
 * ORDER_NO extras of the intent that launched it.
 */
package com.synovia.preferred.preferred.ordermanagement.orderdetails;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderDetailsActivity substitute = (OrderDetailsActivity)target;
    // A missing DETAILS_TYPE extra leaves 0, and a missing ORDER_NO extra leaves null.
    substitute.detailsType = substitute.getIntent().getIntExtra("DETAILS_TYPE", 0);
    substitute.orderNo = substitute.getIntent().getStringExtra("ORDER_NO");
  }
}
