/*
 * Copies the "REFUND_DETAILS_BEAN" parcelable extra from the activity's launching intent into its
 * refundDetails field when inject is called.
 */
package com.synovia.preferred.preferred.negotiationdetails;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.preferred.data.bean.preferred.RefundDetailsBean;

public class NegotiationDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NegotiationDetailsActivity substitute = (NegotiationDetailsActivity)target;
    // The cast expects the extra to be a RefundDetailsBean. If the intent carries no such extra,
    // getParcelableExtra returns null and the field is left null.
    substitute.refundDetails = (RefundDetailsBean) substitute.getIntent().getParcelableExtra("REFUND_DETAILS_BEAN");
  }
}
