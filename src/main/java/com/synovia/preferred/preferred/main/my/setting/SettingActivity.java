/*
 * Hosts the settings screen. init fetches the settings fragment through an ARouter fragment route,
 * and getInitialFragment hands that same instance to BaseActivity, so init has to run before the
 * fragment is asked for.
 */
package com.synovia.preferred.preferred.main.my.setting;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.preferred.base.BaseActivity;

public final class SettingActivity extends BaseActivity {

    private SettingFragment settingFragment;

    @Override
    protected void init() {
        // navigation() returns the route target as a plain Object, hence the cast; any other type
        // registered at this path would throw ClassCastException here.
        settingFragment = (SettingFragment) ARouter.getInstance()
                .build("/fragment/com/synovia/mamapreferred/preferred/main/my/setting")
                .navigation();
    }

    @Nullable
    @Override
    protected Fragment getInitialFragment() {
        return settingFragment;
    }

    @Override
    protected boolean isHomeAsUpEnabled() {
        // Shows the toolbar up arrow on this screen.
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

}
