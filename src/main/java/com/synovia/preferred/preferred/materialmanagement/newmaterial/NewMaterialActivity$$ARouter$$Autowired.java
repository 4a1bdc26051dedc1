/*
 * Reads the launching intent's "ID" int extra into NewMaterialActivity.id, so the activity knows
 * which material it edits.
 */
package com.synovia.preferred.preferred.materialmanagement.newmaterial;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewMaterialActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewMaterialActivity substitute = (NewMaterialActivity)target;
    // getIntExtra falls back to 0 when the extra is absent, which both screens read as a new
    // material.
    substitute.id = substitute.getIntent().getIntExtra("ID", 0);
  }
}
