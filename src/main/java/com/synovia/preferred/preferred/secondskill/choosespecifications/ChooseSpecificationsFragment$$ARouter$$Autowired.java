/*
 * Copies the "ID" and "ACTIVITY_ID" ints from a ChooseSpecificationsFragment's arguments Bundle
 * into its id and activityId fields. Bundle.getInt returns 0 for a missing key, but a fragment
 * with no arguments Bundle at all makes getArguments() return null and injection throw.
 */
package com.synovia.preferred.preferred.secondskill.choosespecifications;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ChooseSpecificationsFragment$$ARouter$$Autowired implements ISyringe {private SerializationService serializationService;@Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ChooseSpecificationsFragment substitute = (ChooseSpecificationsFragment)target;
        substitute.id = substitute.getArguments().getInt("ID");
substitute.activityId = substitute.getArguments().getInt("ACTIVITY_ID");
}
}
