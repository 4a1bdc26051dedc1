/*
 * When ARouter injects a PayFailActivity, copies its "order_no" and "order_price" intent extras
 * into the activity's fields; a missing price becomes 0.0 and a missing order number stays null.
 */
package com.synovia.preferred.preferred.pay.fail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PayFailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if target is not a PayFailActivity.
    PayFailActivity substitute = (PayFailActivity)target;
    substitute.orderNo = substitute.getIntent().getStringExtra("order_no");
    substitute.orderPrice = substitute.getIntent().getDoubleExtra("order_price", 0.0);
  }
}
