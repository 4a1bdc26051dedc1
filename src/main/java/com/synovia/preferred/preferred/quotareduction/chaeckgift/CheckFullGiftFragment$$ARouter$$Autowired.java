/*
 * Fills the fragment's id field from its argument Bundle under the key "id". This must run before
 * initData2, which passes id to loadFullGift. A missing key gives the Bundle default of 0.
 */
package com.synovia.preferred.preferred.quotareduction.chaeckgift;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CheckFullGiftFragment$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        CheckFullGiftFragment substitute = (CheckFullGiftFragment) target;
        substitute.id = substitute.getArguments().getInt("id");
    }
}
