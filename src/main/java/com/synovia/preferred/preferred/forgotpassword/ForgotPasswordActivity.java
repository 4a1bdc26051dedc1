/*
 * Hosts the forgot-password screen. init looks up the fragment through an ARouter path and passes
 * the phone field as a "phone" string extra; getInitialFragment then returns that stored fragment.
 */
package com.synovia.preferred.preferred.forgotpassword;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.preferred.base.BaseActivity;

public class ForgotPasswordActivity extends BaseActivity {

    private ForgotPasswordFragment fragment;

    String phone;

    @Override
    protected void init() {
        // getInitialFragment only returns what this method stores, so it yields null if asked
        // before init has run.
        super.init();
        fragment = (ForgotPasswordFragment) ARouter.getInstance()
                .build("/fragment/com/synovia/mamapreferred/preferred/forgotpassword/ForgotPassword")
                .withString("phone", phone)
                .navigation();
    }

    @Nullable
    @Override
    protected Fragment getInitialFragment() {
        return fragment;
    }
}
