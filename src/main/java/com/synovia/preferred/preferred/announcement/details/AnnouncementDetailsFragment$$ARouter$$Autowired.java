/*
 * Fills AnnouncementDetailsFragment's id field from its arguments bundle when ARouter injects the
 * fragment.
 */
package com.synovia.preferred.preferred.announcement.details;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AnnouncementDetailsFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AnnouncementDetailsFragment substitute = (AnnouncementDetailsFragment)target;
    // getInt gives 0 if the bundle lacks "ID". The bundle itself must exist, as it does when the
    // fragment comes from the activity's ARouter route built with withInt.
    substitute.id = substitute.getArguments().getInt("ID");
  }
}
