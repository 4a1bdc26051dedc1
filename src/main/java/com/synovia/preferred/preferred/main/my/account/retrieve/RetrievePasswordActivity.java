/*
 * Shows the retrieve-password screen. The phone autowired from the intent is passed on to a new
 * RetrievePasswordFragment as a "phone" argument through ARouter.
 */
package com.synovia.preferred.preferred.main.my.account.retrieve;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.preferred.base.BaseActivity;

public class RetrievePasswordActivity extends BaseActivity {

    @Autowired
    String phone;

    @Nullable
    @Override
    protected Fragment getInitialFragment() {
        // Each call builds a new fragment. If phone has not been injected yet, null is forwarded.
        return (RetrievePasswordFragment) ARouter.getInstance()
                .build("/fragment/com/synovia/mamapreferred/preferred/main/my/account/retrieve")
                .withString("phone", phone)
                .navigation();
    }
}
