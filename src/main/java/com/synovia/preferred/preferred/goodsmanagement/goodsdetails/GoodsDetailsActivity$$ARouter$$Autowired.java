/*
 * Fills a GoodsDetailsActivity's id from the "ID" extra of its launch intent when ARouter injects
 * the activity. An intent without that extra leaves id at 0.
 */
package com.synovia.preferred.preferred.goodsmanagement.goodsdetails;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GoodsDetailsActivity$$ARouter$$Autowired implements ISyringe{
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GoodsDetailsActivity substitute = (GoodsDetailsActivity)target;
    substitute.id = substitute.getIntent().getIntExtra("ID", 0);
  }
}
