/*
 * Reads ACTIVITY_ID from the fragment's arguments into SelectRegisteredGoodsFragment.activityId.
 * The arguments bundle must exist, and a missing key gives 0; SelectRegisteredGoodsActivity puts
 * this key there when it builds the fragment.
 */
package com.synovia.preferred.preferred.secondskill.selectregisteredgoods;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SelectRegisteredGoodsFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectRegisteredGoodsFragment substitute = (SelectRegisteredGoodsFragment)target;
    substitute.activityId = substitute.getArguments().getInt("ACTIVITY_ID");
  }
}
