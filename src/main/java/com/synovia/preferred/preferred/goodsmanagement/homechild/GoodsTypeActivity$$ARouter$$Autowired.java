/*
 * Injects routing extras into GoodsTypeActivity: inject casts the target and copies the int intent
 * extra "TYPE" into its type field. The value is 0 when the extra is absent, and
 * GoodsTypeActivity's title switch treats 0 as its default case.
 */
package com.synovia.preferred.preferred.goodsmanagement.homechild;

import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;

public class GoodsTypeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GoodsTypeActivity substitute = (GoodsTypeActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("TYPE", 0);
  }
}
