/*
 * Hosts the commission-rate screen. init resolves CommissionRateFragment through an ARouter route
 * and getInitialFragment returns it. onActivityResult only passes through to the base class.
 */
package com.synovia.preferred.preferred.main.my.commission;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.preferred.base.BaseActivity;

/**
 * Show commission rate.
 */
public class CommissionRateActivity extends BaseActivity {

    private CommissionRateFragment fragment;

    @Override
    protected void init() {
        // getInitialFragment returns this field as stored, so it is null if init has not run. A
        // wrong type at the route throws ClassCastException here.
        fragment = (CommissionRateFragment) ARouter.getInstance()
                .build("/fragment/com/synovia/mamapreferred/preferred/main/my/commissionrate")
                .navigation();
    }

    @Nullable
    @Override
    protected Fragment getInitialFragment() {
        return fragment;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected boolean isHomeAsUpEnabled() {
        return true;
    }
}
