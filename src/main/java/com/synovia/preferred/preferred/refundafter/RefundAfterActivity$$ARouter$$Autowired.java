/*
 * Copies the "CURRENT_TAB_INDEX" int extra of the launching intent into
 * RefundAfterActivity.tabIndex, using 0 when the extra is absent; the activity's init then maps
 * that value to a tab position.
 */
package com.synovia.preferred.preferred.refundafter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RefundAfterActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RefundAfterActivity substitute = (RefundAfterActivity)target;
    substitute.tabIndex = substitute.getIntent().getIntExtra("CURRENT_TAB_INDEX", 0);
  }
}
