/*
 * Fills DetailFreeBillActivity.mOrderNo from the launching intent's "order_no" string extra when
 * ARouter injection runs on the activity.
 */
package com.synovia.preferred.preferred.main.my.bill.detail;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DetailFreeBillActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        DetailFreeBillActivity substitute = (DetailFreeBillActivity)target;
        // A missing extra leaves mOrderNo null, and the check below only logs an error. Injection
        // still completes, so later code must cope with a null order number.
        substitute.mOrderNo = substitute.getIntent().getStringExtra("order_no");
        if (null == substitute.mOrderNo) {
            Log.e("ARouter::", "The field 'mOrderNo' is null, in class '" + DetailFreeBillActivity.class.getName() + "!");
        }

    }
}
