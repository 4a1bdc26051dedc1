/*
 * Copies the "TYPE" int from the fragment's arguments bundle into GoodsTypeFragment.type. It needs
 * an arguments bundle to exist, which is the case when the fragment is built through ARouter with
 * withInt("TYPE", ...).
 */
package com.synovia.preferred.preferred.goodsmanagement.homechild;

import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;

public class GoodsTypeFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GoodsTypeFragment substitute = (GoodsTypeFragment)target;
    substitute.type = substitute.getArguments().getInt("TYPE");
  }
}
