/*
 * Fills NewFullReductionFragment.id from the "ID" argument. Bundle.getInt yields 0 for a missing
 * key, which the fragment treats as creating a new promotion.
 */
package com.synovia.preferred.preferred.quotareduction.newfullreduction;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewFullReductionFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewFullReductionFragment substitute = (NewFullReductionFragment)target;
    substitute.id = substitute.getArguments().getInt("ID");
  }
}
