/*
 * Hosts the inventory warning screen. init looks the fragment up through an ARouter path and
 * stores it, and getInitialFragment returns whatever init stored, so it yields null if called
 * before init has run.
 */
package com.synovia.preferred.preferred.inventorywarning;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.preferred.base.BaseActivity;

/**
 * <p>
 * 库存预警
 */

public class InventoryWarningActivity extends BaseActivity {
    private InventoryWarningFragment fragment;

    @Nullable
    @Override
    protected Fragment getInitialFragment() {
        return fragment;
    }

    @Override
    protected void init() {
        super.init();
        // The routed object is cast straight to InventoryWarningFragment, so anything else
        // registered at this path fails here with ClassCastException.
        fragment = (InventoryWarningFragment) ARouter.getInstance().build("/fragment/com/synovia/mamapreferred/preferred/Inventorywarning/InventoryWarning").navigation();
    }

}
