/*
 * Fills the dialog fragment's goodsDetails field from its arguments bundle, reading the Parcelable
 * stored under the key GOODSDETAILSBEAN. The target must already have arguments set, because
 * getArguments() is dereferenced directly.
 */
package com.synovia.preferred.preferred.goodsmanagement.goodsdetails;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GoodsDetailsParameterDialogFragment$$ARouter$$Autowired implements ISyringe {

  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GoodsDetailsParameterDialogFragment substitute = (GoodsDetailsParameterDialogFragment)target;
    substitute.goodsDetails = substitute.getArguments().getParcelable("GOODSDETAILSBEAN");
  }
}
