/*
 * Copies the boolean "need_back" argument of a CartFragment into its needBack field when ARouter
 * injection runs, after looking up the SerializationService. The fragment later uses needBack to
 * choose its toolbar and menu setup.
 */
package com.synovia.preferred.preferred.inventory;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CartFragment$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        // The service is fetched on every inject call even though the one injected field here is a
        // plain boolean.
        serializationService = ARouter.getInstance().navigation(SerializationService.class);

        CartFragment substitute = (CartFragment) target;
        // The fragment must have an arguments Bundle before inject runs; a Bundle missing the key
        // yields false, so needBack then defaults to the fragment's own-toolbar mode.
        substitute.needBack = substitute.getArguments().getBoolean("need_back");
    }
}
