/*
 * Shows the password-reset screen. init looks up the reset fragment through ARouter, and
 * getInitialFragment hands that fragment to BaseActivity. Both the toolbar and the action bar are
 * switched off, because the fragment binds a toolbar of its own.
 */
package com.synovia.preferred.preferred.main.my.account.reset;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.preferred.base.BaseActivity;

public class ResetPasswordActivity extends BaseActivity {

    private ResetPasswordFragment fragment;

    @Override
    protected void init() {
        super.init();

        // The null check means the ARouter lookup runs at most once per activity instance, even if
        // init is called again.
        if (fragment == null) {
            fragment = (ResetPasswordFragment) ARouter.getInstance()
                    .build("/fragment/com/synovia/mamapreferred/preferred/account/reset")
                    .navigation();
        }
    }

    @Nullable
    @Override
    protected Fragment getInitialFragment() {
        // This is null until init has run, so init must come before this call.
        return fragment;
    }

    @Override
    protected boolean isToolbarEnabled() {
        return false;
    }

    @Override
    protected boolean isActionBarEnabled() {
        return false;
    }
}
