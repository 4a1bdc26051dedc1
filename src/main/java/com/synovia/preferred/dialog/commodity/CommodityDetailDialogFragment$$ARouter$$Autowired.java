/*
 * On ARouter injection, copies the "clear_data" string from the fragment's argument Bundle into
 * CommodityDetailDialogFragment.clearData, after looking up the serialization service.
 */
package com.synovia.preferred.dialog.commodity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CommodityDetailDialogFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommodityDetailDialogFragment substitute = (CommodityDetailDialogFragment)target;
    // The fragment needs an argument Bundle before inject runs; if the key is missing, clearData
    // becomes null.
    substitute.clearData = substitute.getArguments().getString("clear_data");
  }
}
