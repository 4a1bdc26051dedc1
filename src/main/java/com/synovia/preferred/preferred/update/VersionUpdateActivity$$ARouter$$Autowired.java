/*
 * When ARouter injects VersionUpdateActivity, fills its package-visible fields from the launching
 * Intent's "apkFileName" and "update_info" extras. A missing extra leaves that field null.
 */
package com.synovia.preferred.preferred.update;

import com.alibaba.android.arouter.facade.template.ISyringe;
import com.synovia.preferred.data.bean.VersionBean;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.launcher.ARouter;

public class VersionUpdateActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        VersionUpdateActivity $Target = (VersionUpdateActivity) target;
        // These extra keys must match the ones the launcher puts on the Intent.
        $Target.apkFilePath = $Target.getIntent().getStringExtra("apkFileName");
        $Target.versionInfo = $Target.getIntent().getParcelableExtra("update_info");
    }
}
