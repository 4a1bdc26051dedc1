/*
 * Copies the int argument "id" from a NewCouponFragment's arguments Bundle into its id field. The
 * fragment uses this to decide whether to load an existing coupon and whether submit adds or
 * updates.
 */
package com.synovia.preferred.preferred.coupons.add;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewCouponFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewCouponFragment substitute = (NewCouponFragment)target;
    // Arguments must be set on the fragment. A missing "id" key reads as 0 from Bundle.getInt.
    substitute.id = substitute.getArguments().getInt("id");
  }
}
