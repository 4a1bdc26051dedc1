/*
 * Copies the launching intent's "refundNo" string extra into RefundafterDetailsActivity's
 * refundNo; inject also gets the router's SerializationService, and the target must be that
 * activity for the cast.
 */
package com.synovia.preferred.preferred.refundafter.details;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RefundafterDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);

    RefundafterDetailsActivity t = (RefundafterDetailsActivity)target;
    t.refundNo = t.getIntent().getStringExtra("refundNo");
  }
}
