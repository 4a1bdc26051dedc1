/*
 * Hosts the login screen: init fetches a LoginFragment through an ARouter path, and
 * getInitialFragment hands that instance to the base activity, with the up arrow turned off.
 */
package com.synovia.preferred.preferred.login;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.preferred.base.BaseActivity;

/**
 * 登录界面
 */
public final class LoginActivity extends BaseActivity {

    private LoginFragment loginFragment;

    @Override
    protected void init() {
        super.init();
        // getInitialFragment returns this field, so it is null until init has run.
        loginFragment = (LoginFragment) ARouter.getInstance().build("/fragment/com/lianxing/purchase/mall/main/login").navigation();
    }

    @Nullable
    @Override
    protected Fragment getInitialFragment() {
        return loginFragment;
    }

    @Override
    protected boolean isHomeAsUpEnabled() {
        return false;
    }
}
