/*
 * Reads CURRENT_TAB_INDEX from the arguments Bundle into CouponsFragment.tabIndex. getInt returns
 * 0 when the key is absent, and initData treats 0 as keeping the current tab.
 */
package com.synovia.preferred.preferred.coupons;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CouponsFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CouponsFragment substitute = (CouponsFragment)target;
    substitute.tabIndex = substitute.getArguments().getInt("CURRENT_TAB_INDEX");
  }
}
