/*
 * Hosts a single fragment obtained through ARouter by path. The path string must match the
 * fragment's route registration exactly, and the cast fails if the route yields a different type.
 */
package com.synovia.preferred.preferred.materialmanagement;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.preferred.base.BaseActivity;

/**
 * Hosts MaterialManagementFragment; callers pass no extras.
 */
public class MaterialManagementActivity extends BaseActivity {

    @Nullable
    @Override
    protected Fragment getInitialFragment() {
        return (MaterialManagementFragment) ARouter.getInstance()
                .build("/fragment/com/synovia/mamapreferred/preferred/materialmanagement/MaterialManagement")
                .navigation();
    }
}
