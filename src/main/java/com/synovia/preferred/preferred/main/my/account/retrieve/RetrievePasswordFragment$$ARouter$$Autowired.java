package com.synovia.preferred.preferred.main.my.account.retrieve;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the "phone" string from the fragment's arguments into its phone field. A fragment without
 * an arguments bundle causes a NullPointerException here. A missing key yields null without any
 * log.
 */
public class RetrievePasswordFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RetrievePasswordFragment substitute = (RetrievePasswordFragment)target;
    substitute.phone = substitute.getArguments().getString("phone");
  }
}
