/*
 * Hosts the screen shown after a password change: init looks up the success fragment through an
 * ARouter path and keeps it, and getInitialFragment hands that kept fragment to the base activity.
 */
package com.synovia.preferred.preferred.main.my.account.success;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.preferred.base.BaseActivity;

public final class ModifySuccessActivity extends BaseActivity {

    private ModifySuccessFragment fragment;

    @Override
    protected void init() {
        fragment = (ModifySuccessFragment) ARouter.getInstance().build("/fragment/com/lianxing/purchase/mall/account/success").navigation();
    }

    @Nullable
    @Override
    protected Fragment getInitialFragment() {
        // Returns null if called before init has run.
        return fragment;
    }

    @Override
    protected boolean isHomeAsUpEnabled() {
        return true;
    }
}
