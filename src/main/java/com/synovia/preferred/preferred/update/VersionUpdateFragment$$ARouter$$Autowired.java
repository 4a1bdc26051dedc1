package com.synovia.preferred.preferred.update;

import com.alibaba.android.arouter.d.e.h;
import com.synovia.preferred.data.bean.VersionBean;

public class VersionUpdateFragment$$ARouter$$Autowired implements h {

    private com.alibaba.android.arouter.d.d.e serializationService;

    @Override
    public void inject(Object target) {
        serializationService = com.alibaba.android.arouter.e.a_2.aU().m(com.alibaba.android.arouter.d.d.e.class);
        VersionUpdateFragment $Target = (VersionUpdateFragment) target;
        // Reads getArguments, so the fragment must be created with an arguments bundle; keys match
        // those used by VersionUpdateActivity.
        $Target.apkFilePath = $Target.getArguments().getString("apkFileName");
        $Target.versionInfo = $Target.getArguments().getParcelable("update_info");
    }
}
