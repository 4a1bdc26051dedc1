/*
 * Shows one coupon's details. It creates CheckCouponsFragment through its route with the injected
 * id and gives that fragment to the base activity as the initial fragment.
 */
package com.synovia.preferred.preferred.coupons.checkcoupons;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.preferred.base.BaseActivity;

/**
 * 查看优惠券Activity类
 */
public class CheckCouponsActivity extends BaseActivity {
    @Autowired
    int id;
    private CheckCouponsFragment checkCouponsFragment;

    @Override
    protected void init() {
        super.init();
        // For a fragment route, navigation() returns the fragment itself, carrying id in its
        // arguments.
        checkCouponsFragment = (CheckCouponsFragment) ARouter.getInstance()
                .build("/fragment/com/synovia/mamapreferred/preferred/coupons/checkcoupons/CheckCoupons")
                .withInt("id", id)
                .navigation();
    }

    @Nullable
    @Override
    protected Fragment getInitialFragment() {
        // This is null if init has not yet run.
        return checkCouponsFragment;
    }
}
