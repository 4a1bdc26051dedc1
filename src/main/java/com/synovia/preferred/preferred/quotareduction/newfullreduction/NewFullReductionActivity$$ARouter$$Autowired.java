/*
 * Copies the integer "ID" extra from the launching intent into NewFullReductionActivity.id when
 * inject is called. The value falls back to 0 when the extra is absent, and the activity reads 0
 * as creating a new promotion.
 */
package com.synovia.preferred.preferred.quotareduction.newfullreduction;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewFullReductionActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewFullReductionActivity substitute = (NewFullReductionActivity)target;
    substitute.id = substitute.getIntent().getIntExtra("ID", 0);
  }
}
