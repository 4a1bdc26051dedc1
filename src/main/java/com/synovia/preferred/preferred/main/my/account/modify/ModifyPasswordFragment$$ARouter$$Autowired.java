/*
 * Fills the fragment's mEditPasswordRequest from its arguments bundle under
 * "modify_password_request". When the value is absent, it logs an error rather than throwing.
 */
package com.synovia.preferred.preferred.main.my.account.modify;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ModifyPasswordFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ModifyPasswordFragment substitute = (ModifyPasswordFragment)target;
    // getArguments() is dereferenced without a check, so the fragment must have an arguments
    // bundle. The key matches the one ModifyPasswordActivity passes with withParcelable.
    substitute.mEditPasswordRequest = substitute.getArguments().getParcelable("modify_password_request");
    if (null == substitute.mEditPasswordRequest) {
      Log.e("ARouter::", "The field 'mEditPasswordRequest' is null, in class '" + ModifyPasswordFragment.class.getName() + "!");
    }
  }
}
