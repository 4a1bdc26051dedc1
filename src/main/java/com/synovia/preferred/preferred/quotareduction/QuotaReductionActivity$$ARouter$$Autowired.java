/*
 * Fills QuotaReductionActivity.fullType from the FULL_TYPE int extra of the launching intent, with
 * 0 when the extra is absent, after looking up ARouter's SerializationService.
 */
package com.synovia.preferred.preferred.quotareduction;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class QuotaReductionActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        QuotaReductionActivity substitute = (QuotaReductionActivity) target;
        substitute.fullType = substitute.getIntent().getIntExtra("FULL_TYPE", 0);
    }
}
