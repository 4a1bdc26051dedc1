/*
 * Reads the "ID" int from the fragment's arguments into NewMaterialFragment.id;
 * NewMaterialActivity supplies it through withInt.
 */
package com.synovia.preferred.preferred.materialmanagement.newmaterial;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewMaterialFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewMaterialFragment substitute = (NewMaterialFragment)target;
    // Bundle.getInt returns 0 for a missing key, which the fragment treats as a new material.
    substitute.id = substitute.getArguments().getInt("ID");
  }
}
