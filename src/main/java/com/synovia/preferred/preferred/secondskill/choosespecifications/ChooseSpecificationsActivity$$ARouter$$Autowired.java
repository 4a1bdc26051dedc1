/*
 * Copies the "ID" and "ACTIVITY_ID" int extras from the launching Intent into a
 * ChooseSpecificationsActivity's id and activityId fields when ARouter injects it. An extra that
 * is absent leaves its field at 0.
 */
package com.synovia.preferred.preferred.secondskill.choosespecifications;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ChooseSpecificationsActivity$$ARouter$$Autowired implements ISyringe {private SerializationService serializationService;@Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The cast throws ClassCastException if this is used on any other kind of object.
        ChooseSpecificationsActivity substitute = (ChooseSpecificationsActivity)target;
        substitute.id = substitute.getIntent().getIntExtra("ID", 0);
substitute.activityId = substitute.getIntent().getIntExtra("ACTIVITY_ID", 0);
}
}
