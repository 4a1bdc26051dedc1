/*
 * Fills a GoodsDetailsFragment's id from the "ID" entry of its arguments bundle when ARouter
 * injects the fragment.
 */
package com.synovia.preferred.preferred.goodsmanagement.goodsdetails;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GoodsDetailsFragment$$ARouter$$Autowired implements ISyringe{
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GoodsDetailsFragment substitute = (GoodsDetailsFragment)target;
    // Bundle.getInt gives 0 for a missing key. The fragment still needs an arguments bundle,
    // because a null getArguments() would throw here.
    substitute.id = substitute.getArguments().getInt("ID");
  }
}
