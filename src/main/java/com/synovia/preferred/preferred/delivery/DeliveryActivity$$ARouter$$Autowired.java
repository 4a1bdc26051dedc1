/*
 * Copies the ORDER_NO string extra of the activity's launch intent into DeliveryActivity.orderNo;
 * orderNo stays null when the extra is absent.
 */
package com.synovia.preferred.preferred.delivery;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DeliveryActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DeliveryActivity substitute = (DeliveryActivity)target;
    substitute.orderNo = substitute.getIntent().getStringExtra("ORDER_NO");
  }
}
