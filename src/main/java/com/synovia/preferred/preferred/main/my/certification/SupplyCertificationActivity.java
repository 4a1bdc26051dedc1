/*
 * Hosts the supplier certification screen. init fetches the fragment from ARouter by route path,
 * and getInitialFragment hands it to the base activity, so init must run first. The up arrow is
 * enabled, and onActivityResult only passes results on to super.
 */
package com.synovia.preferred.preferred.main.my.certification;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.preferred.base.BaseActivity;

public final class SupplyCertificationActivity extends BaseActivity {

    private SupplyCertificationFragment fragment;

    @Override
    protected void init() {
        // The cast throws ClassCastException if the route resolves to any other type.
        fragment = (SupplyCertificationFragment) ARouter.getInstance()
                .build("/fragment/com/synovia/mamapreferred/preferred/main/my/supplycertification")
                .navigation();
    }

    @Override
    @Nullable
    protected Fragment getInitialFragment() {
        return fragment;
    }

    @Override
    protected boolean isHomeAsUpEnabled() {
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
