/*
 * Fills OrderTypeListActivity's type from the TYPE intent extra when ARouter injects the activity,
 * using 0 when the extra is absent, and fetches ARouter's SerializationService. The target must be
 * that activity.
 */
package com.synovia.preferred.preferred.ordermanagement.homechild;

import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderTypeListActivity$$ARouter$$Autowired implements ISyringe {
  private com.alibaba.android.arouter.facade.service.SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(com.alibaba.android.arouter.facade.service.SerializationService.class);
    OrderTypeListActivity substitute = (OrderTypeListActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("TYPE", 0);
  }
}
