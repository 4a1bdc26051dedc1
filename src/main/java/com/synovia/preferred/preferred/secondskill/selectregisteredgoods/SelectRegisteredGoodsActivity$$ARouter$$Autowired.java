/*
 * Fills SelectRegisteredGoodsActivity.activityId from the ACTIVITY_ID int extra of its launch
 * intent, giving 0 when the extra is absent. The target must be that activity type, or the cast
 * throws.
 */
package com.synovia.preferred.preferred.secondskill.selectregisteredgoods;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SelectRegisteredGoodsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectRegisteredGoodsActivity substitute = (SelectRegisteredGoodsActivity)target;
    substitute.activityId = substitute.getIntent().getIntExtra("ACTIVITY_ID", 0);
  }
}
