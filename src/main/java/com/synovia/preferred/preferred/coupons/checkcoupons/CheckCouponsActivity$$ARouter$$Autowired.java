/*
 * Copies the "id" int extra from the launching intent into the id field of the
 * CheckCouponsActivity passed to inject.
 */
package com.synovia.preferred.preferred.coupons.checkcoupons;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CheckCouponsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CheckCouponsActivity substitute = (CheckCouponsActivity)target;
    // If the intent has no "id" extra, the field is left at 0.
    substitute.id = substitute.getIntent().getIntExtra("id", 0);
  }
}
