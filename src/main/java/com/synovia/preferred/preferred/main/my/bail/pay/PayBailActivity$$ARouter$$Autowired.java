/*
 * Fills PayBailActivity.payAgainBond from its launching intent when inject is called with that
 * activity; any other target type fails the cast.
 */
package com.synovia.preferred.preferred.main.my.bail.pay;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PayBailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PayBailActivity substitute = (PayBailActivity)target;
    // A missing "pay_again_bond" extra yields 0.0, so a launch without the extra leaves the amount
    // at 0.0.
    substitute.payAgainBond = substitute.getIntent().getDoubleExtra("pay_again_bond", 0.0);
    if (null == substitute.payAgainBond) {
      Log.e("ARouter::", "The field 'mPayAgainBond' is null, in class '" + PayBailActivity.class.getName() + "!");
    }
  }
}
