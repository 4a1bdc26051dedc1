package com.synovia.preferred.preferred.main.msg.list;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MsgListFragment$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        MsgListFragment substitute = (MsgListFragment) target;
        // Requires arguments to be set. getInt yields 0 when "tab_index" is absent, and a null
        // Bundle throws.
        substitute.tabIndex = substitute.getArguments().getInt("tab_index");
    }
}
