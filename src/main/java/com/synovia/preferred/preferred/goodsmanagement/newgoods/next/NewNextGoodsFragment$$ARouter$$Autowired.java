/*
 * Copies the NEW_GOODS_BEAN parcelable from the fragment's arguments into newGoods. getArguments()
 * must be non-null, which holds when the fragment is built by the activity's ARouter call with
 * withParcelable.
 */
package com.synovia.preferred.preferred.goodsmanagement.newgoods.next;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewNextGoodsFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewNextGoodsFragment substitute = (NewNextGoodsFragment)target;
    substitute.newGoods = substitute.getArguments().getParcelable("NEW_GOODS_BEAN");
  }
}
