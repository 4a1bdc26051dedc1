/*
 * Hosts a single fragment obtained through a route lookup, with the activity's own toolbar turned
 * off.
 */
package com.synovia.preferred.preferred.inventory;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.preferred.base.BaseActivity;

public class InventoryActivity extends BaseActivity {

    @Override
    protected void init() {
        super.init();
    }

    @Nullable
    @Override
    protected Fragment getInitialFragment() {
        // Builds the route with need_back set to true and casts whatever navigation() returns to
        // Fragment; a non-fragment result fails the cast here.
        return (Fragment) ARouter.getInstance().build("/fragment/com/lianxing/purchase/mall/main/inventory").withBoolean("need_back", true).navigation();
    }

    @Override
    protected boolean isToolbarEnabled() {
        return false;
    }
}
