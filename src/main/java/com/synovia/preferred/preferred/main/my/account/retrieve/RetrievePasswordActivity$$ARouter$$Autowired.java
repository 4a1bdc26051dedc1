/*
 * Fills RetrievePasswordActivity.phone from the launching intent's "phone" string extra, and logs
 * an error when that extra is missing.
 */
package com.synovia.preferred.preferred.main.my.account.retrieve;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RetrievePasswordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RetrievePasswordActivity substitute = (RetrievePasswordActivity)target;
    // A missing extra yields null. That case is only logged, so the activity goes on running with
    // a null phone.
    substitute.phone = substitute.getIntent().getStringExtra("phone");
    if (null == substitute.phone){
      Log.e("ARouter::", "The field 'phone' is null, in class '" + RetrievePasswordActivity.class.getName() + "!");
    }

  }
}
