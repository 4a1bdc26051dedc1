/*
 * Hosts the audit-status screen. init looks the fragment up through ARouter by route path and
 * casts it, and getInitialFragment hands that same instance to BaseActivity.
 */
package com.synovia.preferred.preferred.main.my.certification.statue;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.preferred.base.BaseActivity;

public class StatueCertificationActivity extends BaseActivity {

    private StatueCertificationFragment fragment;

    @Override
    protected void init() {
        // The cast throws ClassCastException if the route resolves to anything other than a
        // StatueCertificationFragment; a null result passes through unchanged.
        fragment = (StatueCertificationFragment) ARouter.getInstance()
                .build("/fragment/com/synovia/mamapreferred/preferred/main/my/certification/statue")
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
