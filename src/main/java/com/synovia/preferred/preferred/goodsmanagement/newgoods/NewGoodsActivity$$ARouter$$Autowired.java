/*
 * ARouter injector that copies the int extra "ID" from the activity's launching intent into
 * NewGoodsActivity.id.
 */
package com.synovia.preferred.preferred.goodsmanagement.newgoods;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class NewGoodsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewGoodsActivity substitute = (NewGoodsActivity)target;
    // A missing extra yields 0, which NewGoodsActivity treats as not editing.
    substitute.id = substitute.getIntent().getIntExtra("ID", 0);
  }
}
