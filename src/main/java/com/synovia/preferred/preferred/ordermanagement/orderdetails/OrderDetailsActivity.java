/*
 * Hosts the order-details screen. init builds an OrderDetailsFragment through ARouter and passes
 * it the routed details type and order number as arguments; getInitialFragment then hands that
 * fragment to BaseActivity.
 */
package com.synovia.preferred.preferred.ordermanagement.orderdetails;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.preferred.base.BaseActivity;

/**
 * 订单详情.
 */

public class OrderDetailsActivity extends BaseActivity {

    @Autowired(name = "DETAILS_TYPE")
    int detailsType;

    @Autowired(name = "ORDER_NO")
    String orderNo;

    private OrderDetailsFragment fragment;

    @Override
    protected void init() {
        super.init();
        // The fragment's arguments get whatever detailsType and orderNo hold at this point, so the
        // intent extras must be injected first. The cast assumes the route resolves to an
        // OrderDetailsFragment.
        fragment = (OrderDetailsFragment) ARouter.getInstance()
                .build("/fragment/com/synovia/mamapreferred/preferred/ordermanagement/orderdetails/OrderDetails")
                .withInt("DETAILS_TYPE", detailsType)
                .withString("ORDER_NO", orderNo)
                .navigation();
    }

    @Nullable
    @Override
    protected Fragment getInitialFragment() {
        // Null until init has run, so init must come before this call.
        return fragment;
    }
	
}
