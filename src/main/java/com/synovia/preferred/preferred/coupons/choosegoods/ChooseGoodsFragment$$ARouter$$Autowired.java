/*
 * Fills ChooseGoodsFragment's three fields from its arguments bundle, using the keys
 * ChooseGoodsActivity puts on the route.
 */
package com.synovia.preferred.preferred.coupons.choosegoods;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.preferred.data.bean.preferred.GoodsManagementBean;

public class ChooseGoodsFragment$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ChooseGoodsFragment substitute = (ChooseGoodsFragment)target;
        substitute.goodsManagementBean = (GoodsManagementBean) substitute.getArguments().getParcelable("GOODS_MANAGEMENT_BEAN");
        // Bundle.getInt returns 0 for an absent key, matching the activity's intent defaults.
        // getArguments must be non-null here or the call throws.
        substitute.itemId = substitute.getArguments().getInt("ITEM_ID");
        substitute.giveType = substitute.getArguments().getInt("GIVE_TYPE");
    }
}
