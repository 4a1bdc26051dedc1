/*
 * Copies the "FULL_TYPE" and "ACTIVITY_STATUS" integers from a fragment's arguments into its
 * fields; inject must run after those arguments are set and before the fragment reads either
 * field.
 */
package com.synovia.preferred.preferred.quotareduction.reduction;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class QuotaReductionKidFragment$$ARouter$$Autowired implements ISyringe {

  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    QuotaReductionKidFragment substitute = (QuotaReductionKidFragment)target;
    substitute.fullType = substitute.getArguments().getInt("FULL_TYPE");
    substitute.activityStatus = substitute.getArguments().getInt("ACTIVITY_STATUS");
  }
}
