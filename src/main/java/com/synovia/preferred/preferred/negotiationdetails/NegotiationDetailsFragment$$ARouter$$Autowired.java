/*
 * Copies the "REFUND_DETAILS_BEAN" parcelable from the fragment's arguments bundle into its
 * refundDetails field when inject is called.
 */
package com.synovia.preferred.preferred.negotiationdetails;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.preferred.data.bean.preferred.RefundDetailsBean;

public class NegotiationDetailsFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NegotiationDetailsFragment substitute = (NegotiationDetailsFragment)target;
    // The key matches the one the activity passes to withParcelable. The fragment must have been
    // created with an arguments bundle for this lookup to work.
    substitute.refundDetails = (RefundDetailsBean) substitute.getArguments().getParcelable("REFUND_DETAILS_BEAN");
  }
}
