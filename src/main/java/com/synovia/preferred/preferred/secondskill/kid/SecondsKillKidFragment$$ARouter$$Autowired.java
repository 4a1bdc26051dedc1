/*
 * Fills the fragment's activityStatus from its arguments bundle under the key ACTIVITY_STATUS.
 */
package com.synovia.preferred.preferred.secondskill.kid;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SecondsKillKidFragment$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);

        SecondsKillKidFragment substitute = (SecondsKillKidFragment)target;
        // The fragment must have arguments here; a missing key yields 0, which the fragment treats
        // as the all-activities filter.
        substitute.activityStatus = substitute.getArguments().getInt("ACTIVITY_STATUS");
    }
}
