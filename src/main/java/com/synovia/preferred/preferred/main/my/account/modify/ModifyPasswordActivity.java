/*
 * Hosts the password-change screen. init builds a ModifyPasswordFragment through its ARouter path
 * and hands on the request parcel held by this activity. getInitialFragment returns that same
 * instance for BaseActivity to show.
 */
package com.synovia.preferred.preferred.main.my.account.modify;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.preferred.base.BaseActivity;
import com.synovia.preferred.data.bean.request.EditPasswordRequest;

public class ModifyPasswordActivity extends BaseActivity {

    private ModifyPasswordFragment fragment;

    EditPasswordRequest mEditPasswordRequest;

    @Override
    protected void init() {
        super.init();
        // The null check stops a repeated init call from building a second fragment.
        if (fragment == null) {
            fragment = (ModifyPasswordFragment) ARouter.getInstance()
                    .build("/fragment/com/synovia/mamapreferred/preferred/account/modify")
                    .withParcelable("modify_password_request", mEditPasswordRequest)
                    .navigation();
        }
    }

    @Nullable
    @Override
    protected Fragment getInitialFragment() {
        // Returns null if init has not run yet.
        return fragment;
    }
}
