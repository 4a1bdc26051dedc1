/*
 * Hosts the shop info screen. init fetches the shop info fragment through an ARouter fragment
 * route, and getInitialFragment hands that same instance to BaseActivity, so init has to run
 * first.
 */
package com.synovia.preferred.preferred.main.my.shopinfo;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.preferred.base.BaseActivity;

public final class ShopInfoActivity extends BaseActivity {

    private ShopInfoFragment fragment;

    @Override
    protected void init() {
        // navigation() returns an Object, hence the cast; any other type at this path would throw
        // ClassCastException.
        fragment = (ShopInfoFragment) ARouter.getInstance()
                .build("/fragment/com/synovia/mamapreferred/preferred/main/my/shopinfo")
                .navigation();
    }

    @Nullable
    @Override
    protected Fragment getInitialFragment() {
        return fragment;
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
