/*
 * Copies the fragment's launch arguments into its three routed fields: one JSON string and two
 * Parcelables, each read under the same key its field is annotated with.
 */
package com.synovia.preferred.dialog.cart;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.preferred.data.bean.EffectiveDetailBean;
import com.synovia.preferred.data.bo.AddressBo;

public class CommodityCartDialogFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommodityCartDialogFragment substitute = (CommodityCartDialogFragment) target;
    // The fragment's arguments Bundle must be set before inject runs; a key that is absent leaves
    // its field null.
    substitute.effectiveListJson = substitute.getArguments().getString("key_effective_list");
    substitute.effectiveDetail = (EffectiveDetailBean)substitute.getArguments().getParcelable("key_effective_detail");
    substitute.address = (AddressBo)substitute.getArguments().getParcelable("key_addressbo");
  }
}
