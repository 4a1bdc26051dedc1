package com.synovia.preferred.preferred.main.msg.list;

import com.alibaba.android.arouter.d.d.e;
import com.alibaba.android.arouter.d.e.h;

public class MsgListFragment$$ARouter$$Autowired implements h {
    private e serializationService;

    @Override
    public void inject(Object target) {
        serializationService = com.alibaba.android.arouter.e.a_2.aU().m(e.class);
        MsgListFragment substitute = (MsgListFragment) target;
        // Requires arguments to be set. getInt yields 0 when "tab_index" is absent, and a null
        // Bundle throws.
        substitute.tabIndex = substitute.getArguments().getInt("tab_index");
    }
}
