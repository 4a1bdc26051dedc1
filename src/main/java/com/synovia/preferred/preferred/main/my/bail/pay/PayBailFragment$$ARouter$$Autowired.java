/*
 * Copies the "pay_again_bond" argument into PayBailFragment.payAgainBond when inject runs on that
 * fragment.
 */
package com.synovia.preferred.preferred.main.my.bail.pay;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PayBailFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PayBailFragment substitute = (PayBailFragment)target;
    // Bundle.getDouble returns 0.0 for a missing key, so in that case the amount becomes 0.0.
    substitute.payAgainBond = substitute.getArguments().getDouble("pay_again_bond");
  }
}
