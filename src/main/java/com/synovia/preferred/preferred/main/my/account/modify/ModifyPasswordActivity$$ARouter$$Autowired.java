/*
 * Fills the activity's mEditPasswordRequest from the launching Intent's parcelable extra under
 * "modify_password_request". When the extra is absent, it logs an error instead of failing.
 */
package com.synovia.preferred.preferred.main.my.account.modify;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ModifyPasswordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ModifyPasswordActivity substitute = (ModifyPasswordActivity)target;
    // The key must match the one the caller puts in the Intent. A missing extra leaves the field
    // null, and the activity then forwards that null unchanged to its fragment.
    substitute.mEditPasswordRequest = substitute.getIntent().getParcelableExtra("modify_password_request");
    if (null == substitute.mEditPasswordRequest) {
      Log.e("ARouter::", "The field 'mEditPasswordRequest' is null, in class '" + ModifyPasswordActivity.class.getName() + "!");
    }
  }
}
