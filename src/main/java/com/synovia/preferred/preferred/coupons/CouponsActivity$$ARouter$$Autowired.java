/*
 * Copies the CURRENT_TAB_INDEX intent extra into CouponsActivity.tabIndex, defaulting to 0 when
 * absent. The activity's init forwards this value, so it must be set first.
 */
package com.synovia.preferred.preferred.coupons;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CouponsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CouponsActivity substitute = (CouponsActivity)target;
    substitute.tabIndex = substitute.getIntent().getIntExtra("CURRENT_TAB_INDEX", 0);
  }
}
