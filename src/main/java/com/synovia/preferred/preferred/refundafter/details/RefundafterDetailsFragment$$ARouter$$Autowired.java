/*
 * Copies the "refundNo" argument into RefundafterDetailsFragment's refundNo; the fragment must
 * have an arguments Bundle, since getArguments() is used with no null check.
 */
package com.synovia.preferred.preferred.refundafter.details;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RefundafterDetailsFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);

    RefundafterDetailsFragment t = (RefundafterDetailsFragment)target;
    t.refundNo = t.getArguments().getString("refundNo");
  }
}
