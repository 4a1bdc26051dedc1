/*
 * Fills AnnouncementDetailsActivity's id field from the intent that launched it, when ARouter
 * injects the activity.
 */
package com.synovia.preferred.preferred.announcement.details;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AnnouncementDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AnnouncementDetailsActivity substitute = (AnnouncementDetailsActivity)target;
    // Reads the int extra under the same "ID" key the list screen puts on its route to this
    // activity; a missing extra yields 0.
    substitute.id = substitute.getIntent().getIntExtra("ID", 0);
  }
}
