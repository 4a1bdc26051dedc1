/*
 * Copies the "CURRENT_TAB_INDEX" int from the fragment's arguments bundle into
 * RefundAfterFragment.tabIndex. Bundle.getInt yields 0 when the key is missing, so an absent value
 * reads the same as tab 0.
 */
package com.synovia.preferred.preferred.refundafter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RefundAfterFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RefundAfterFragment substitute = (RefundAfterFragment)target;
    substitute.tabIndex = substitute.getArguments().getInt("CURRENT_TAB_INDEX");
  }
}
