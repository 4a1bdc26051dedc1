/*
 * Hosts DeliveryFragment. init builds the fragment through an ARouter path and passes the order
 * number on as ORDER_NO, and getInitialFragment hands that instance to the base activity.
 */
package com.synovia.preferred.preferred.delivery;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.preferred.base.BaseActivity;

public class DeliveryActivity extends BaseActivity {
    String orderNo;

    private DeliveryFragment deliveryFragment;

    @Override
    protected void init() {
        super.init();
        // orderNo must already be filled in when init runs, otherwise null is forwarded as
        // ORDER_NO.
        deliveryFragment = (DeliveryFragment) ARouter.getInstance().build("/fragment/com/synovia/mamapreferred/preferred/delivery/Delivery")
                .withString("ORDER_NO", orderNo)
                .navigation();
    }

    @Override
    @Nullable
    protected Fragment getInitialFragment() {
        return deliveryFragment;
    }
}
