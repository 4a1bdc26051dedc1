/*
 * When ARouter injects VersionUpdateFragment, copies the "apkFileName" and "update_info" entries
 * of its arguments Bundle into apkFilePath and versionInfo. These are the same keys
 * VersionUpdateActivity puts on its route.
 */
package com.synovia.preferred.preferred.update;

import com.alibaba.android.arouter.facade.template.ISyringe;
import com.synovia.preferred.data.bean.VersionBean;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.launcher.ARouter;

public class VersionUpdateFragment$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        VersionUpdateFragment $Target = (VersionUpdateFragment) target;
        // getArguments() must be non-null here, so the fragment has to be created through a route
        // that sets arguments.
        $Target.apkFilePath = $Target.getArguments().getString("apkFileName");
        $Target.versionInfo = $Target.getArguments().getParcelable("update_info");
    }
}
