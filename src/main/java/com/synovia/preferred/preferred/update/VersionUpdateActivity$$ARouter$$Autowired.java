package com.synovia.preferred.preferred.update;

import com.alibaba.android.arouter.d.e.h;
import com.synovia.preferred.data.bean.VersionBean;

public class VersionUpdateActivity$$ARouter$$Autowired implements h {

    private com.alibaba.android.arouter.d.d.e serializationService;

    @Override
    public void inject(Object target) {
        serializationService = com.alibaba.android.arouter.e.a_2.aU().m(com.alibaba.android.arouter.d.d.e.class);
        VersionUpdateActivity $Target = (VersionUpdateActivity) target;
        // Keys must match those put into the fragment's arguments in getInitialFragment.
        $Target.apkFilePath = $Target.getIntent().getStringExtra("apkFileName");
        $Target.versionInfo = $Target.getIntent().getParcelableExtra("update_info");
    }
}
