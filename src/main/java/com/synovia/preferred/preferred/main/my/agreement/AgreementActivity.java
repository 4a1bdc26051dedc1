/*
 * Hosts the agreement screen: init fetches the agreement fragment from ARouter by path and keeps
 * it, getInitialFragment returns it to the base activity, and the up button is enabled.
 */
package com.synovia.preferred.preferred.main.my.agreement;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.preferred.base.BaseActivity;

public class AgreementActivity extends BaseActivity {

    private AgreementFragment fragment;

    @Override
    protected void init() {
        fragment = (AgreementFragment) ARouter.getInstance().build("/fragment/com/synovia/mamapreferred/preferred/main/my/agreement").navigation();
    }

    @Nullable
    @Override
    protected Fragment getInitialFragment() {
        // Returns null if called before init has run.
        return fragment;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Adds nothing of its own; every result goes straight to the base handling.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected boolean isHomeAsUpEnabled() {
        return true;
    }
}
