/*
 * Copies the integer stored under "ID" in a NewGoodsFragment's arguments into its id field when
 * ARouter injects it, so that fragment must have its arguments set before injection runs.
 */
package com.synovia.preferred.preferred.goodsmanagement.newgoods;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewGoodsFragment$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        NewGoodsFragment substitute = (NewGoodsFragment) target;
        substitute.id = substitute.getArguments().getInt("ID");
    }
}
