/*
 * Hosts the coupons screen. init routes to the coupons fragment, passing the current tab index as
 * an argument, and getInitialFragment returns that instance. tabIndex must be injected before init
 * runs, and init must run before getInitialFragment, or null is returned.
 */
package com.synovia.preferred.preferred.coupons;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.preferred.base.BaseActivity;

public class CouponsActivity extends BaseActivity {

    int tabIndex;

    private CouponsFragment couponsFragment;

    @Override
    protected void init() {
        super.init();
        couponsFragment = (CouponsFragment) ARouter.getInstance()
                .build("/fragment/com/synovia/mamapreferred/preferred/coupons/Coupons")
                .withInt("CURRENT_TAB_INDEX", tabIndex)
                .navigation();
    }

    @Nullable
    @Override
    protected Fragment getInitialFragment() {
        return couponsFragment;
    }
}
