/*
 * Fills NewNextGoodsActivity's fields from the intent that launched it. The NEW_GOODS_BEAN
 * parcelable goes into newGoods, and a missing extra leaves it null. The ID int goes into id,
 * which falls back to 0 when absent.
 */
package com.synovia.preferred.preferred.goodsmanagement.newgoods.next;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewNextGoodsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewNextGoodsActivity substitute = (NewNextGoodsActivity)target;
    substitute.newGoods = substitute.getIntent().getParcelableExtra("NEW_GOODS_BEAN");
    substitute.id = substitute.getIntent().getIntExtra("ID", 0);
  }
}
