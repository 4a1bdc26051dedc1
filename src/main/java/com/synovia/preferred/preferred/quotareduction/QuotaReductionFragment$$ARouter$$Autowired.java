/*
 * Reads the FULL_TYPE int from QuotaReductionFragment's arguments bundle into its fullType field.
 * That bundle comes from the withInt call in QuotaReductionActivity.init, and a missing key yields
 * 0.
 */
package com.synovia.preferred.preferred.quotareduction;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class QuotaReductionFragment$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        QuotaReductionFragment substitute = (QuotaReductionFragment) target;
        substitute.fullType = substitute.getArguments().getInt("FULL_TYPE");
    }
}
