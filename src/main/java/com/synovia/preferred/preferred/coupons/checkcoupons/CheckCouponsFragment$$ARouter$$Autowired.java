/*
 * Copies the int "id" from the fragment's argument bundle into the id field of the
 * CheckCouponsFragment passed to inject.
 */
package com.synovia.preferred.preferred.coupons.checkcoupons;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CheckCouponsFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CheckCouponsFragment substitute = (CheckCouponsFragment)target;
    // The fragment needs a non-null argument bundle; a bundle without "id" yields 0.
    substitute.id = substitute.getArguments().getInt("id");
  }
}
