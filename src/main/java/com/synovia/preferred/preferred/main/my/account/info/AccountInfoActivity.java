/*
 * Hosts the account info screen. init fetches the fragment through an ARouter path, and
 * getInitialFragment hands that stored instance to BaseActivity.
 */
package com.synovia.preferred.preferred.main.my.account.info;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.preferred.base.BaseActivity;

public final class AccountInfoActivity extends BaseActivity {

    private AccountInfoFragment fragment;

    @Override
    protected void init() {
        // For a fragment route, navigation() returns a fragment instance. The cast throws if the
        // path maps to another type.
        this.fragment = (AccountInfoFragment) ARouter.getInstance()
                .build("/fragment/com/synovia/mamapreferred/preferred/main/my/accountinfo").navigation();
    }

    @Nullable
    @Override
    protected Fragment getInitialFragment() {
        // Returns whatever init stored, which is null if init has not run yet.
        return fragment;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected boolean isHomeAsUpEnabled() {
        // Shows the up arrow in the action bar.
        return true;
    }
}
