/*
 * Hosts the bail screen: init looks up a BailFragment through an ARouter path, and
 * getInitialFragment hands that instance back. init must run first, or getInitialFragment returns
 * null.
 */
package com.synovia.preferred.preferred.main.my.bail;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.preferred.base.BaseActivity;

public class BailActivity extends BaseActivity {

    private BailFragment bailFragment;

    @Override
    protected boolean isHomeAsUpEnabled() {
        return true;
    }

    @Override
    protected void init() {
        // The navigation result is cast to BailFragment, so a route that resolves to another type
        // throws ClassCastException here.
        bailFragment = (BailFragment) ARouter.getInstance().build("/fragment/com/synovia/mamapreferred/preferred/main/my/bail").navigation();
    }

    @Nullable
    @Override
    protected Fragment getInitialFragment() {
        return bailFragment;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
