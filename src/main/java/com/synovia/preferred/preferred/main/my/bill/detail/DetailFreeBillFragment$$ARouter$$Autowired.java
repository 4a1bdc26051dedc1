/*
 * Fills DetailFreeBillFragment.mOrderNo from the "order_no" entry of the fragment's arguments when
 * ARouter injection runs on it.
 */
package com.synovia.preferred.preferred.main.my.bill.detail;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DetailFreeBillFragment$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        DetailFreeBillFragment substitute = (DetailFreeBillFragment)target;
        // This expects an arguments Bundle to be set, as ARouter does when the fragment is built
        // by path. A missing key is only logged below and leaves mOrderNo null.
        substitute.mOrderNo = substitute.getArguments().getString("order_no");
        if (null == substitute.mOrderNo) {
            Log.e("ARouter::", "The field 'mOrderNo' is null, in class '" + DetailFreeBillFragment.class.getName() + "!");
        }

    }
}
