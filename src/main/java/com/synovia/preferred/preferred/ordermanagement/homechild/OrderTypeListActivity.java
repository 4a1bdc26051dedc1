/*
 * Opens a list of orders with one status. It titles the toolbar from type and routes to
 * OrderTypeListFragment with the same TYPE; getInitialFragment then returns that fragment to the
 * base activity.
 */
package com.synovia.preferred.preferred.ordermanagement.homechild;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseActivity;

public class OrderTypeListActivity extends BaseActivity {

    int type;       // 待付款：0；待发货：1；待收货：2

    private OrderTypeListFragment fragment;

    @Override
    protected void init() {
        super.init();

        // Values outside 0 to 2 match no case and leave the toolbar title as it was; the fragment
        // is still created with that type.
        switch (type) {
            case 0:
                setToolbarTitle(getContext().getString(R.string.wait_pay));
                break;
            case 1:
                setToolbarTitle(getContext().getString(R.string.wait_deliver));
                break;
            case 2:
                setToolbarTitle(getContext().getString(R.string.pending_receipt));
                break;
        }


        fragment = (OrderTypeListFragment) ARouter.getInstance()
                .build("/fragment/com/synovia/preferred/preferred/ordermanagement/homechild/OrderTypeListFragment")
                .withInt("TYPE", type)
                .navigation();
    }

    @Nullable
    @Override
    protected Fragment getInitialFragment() {
        return fragment;
    }
}
