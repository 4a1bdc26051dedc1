/*
 * Opens the order management screen. It converts the incoming index to a tab position and routes
 * to OrderManagementFragment, which getInitialFragment hands to the base activity.
 */
package com.synovia.preferred.preferred.ordermanagement;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.preferred.base.BaseActivity;

/**
 * 订单管理
 */
public class OrderManagementActivity extends BaseActivity {

    int mCurrentTabIndex;

    private OrderManagementFragment mFragment;

    @Override
    protected void init() {
        super.init();
        // -1 maps to tab 0. Any other value n becomes n+1, so the default 0 opens tab 1. This
        // matches the fragment, where tab k shows DETAILS_TYPE k-1.
        if (mCurrentTabIndex == -1) {
            mCurrentTabIndex = 0;
        } else {
            mCurrentTabIndex++;
        }
        mFragment = (OrderManagementFragment) ARouter.getInstance()
                .build("/fragment/com/synovia/mamapreferred/preferred/ordermanagement/OrderManagementFragment")
                .withInt("CURRENT_TAB_INDEX", mCurrentTabIndex)
                .navigation();
    }

    @Nullable
    @Override
    protected Fragment getInitialFragment() {
        return mFragment;
    }
}
