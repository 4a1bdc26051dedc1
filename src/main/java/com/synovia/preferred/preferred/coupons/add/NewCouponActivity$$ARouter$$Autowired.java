/*
 * Copies the int extra "id" from the launching intent of a NewCouponActivity into its id field. A
 * missing extra leaves the field at 0, which later means a new coupon rather than an edit.
 */
package com.synovia.preferred.preferred.coupons.add;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewCouponActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if the target is not a NewCouponActivity.
    NewCouponActivity substitute = (NewCouponActivity)target;
    substitute.id = substitute.getIntent().getIntExtra("id", 0);
  }
}
