/*
 * Copies the "STATUS" integer from a RefundAfterKidFragment's argument bundle into its afterStatus
 * field when ARouter calls inject on it.
 */
package com.synovia.preferred.preferred.refundafter.kid;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RefundAfterKidFragment$$ARouter$$Autowired implements ISyringe {
  

  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RefundAfterKidFragment substitute = (RefundAfterKidFragment) target;
    // Arguments must be set before inject runs, since getArguments() is dereferenced here without
    // a null check.
    substitute.afterStatus = substitute.getArguments().getInt("STATUS");
    
  }
}
