/*
 * Hosts the guide screen. Its first fragment is looked up by route through ARouter, window and
 * decor styles are applied in the pre-layout hook, and the toolbar is turned off.
 */
package com.synovia.preferred.preferred.guide;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.common.utils.ResourceUtils;
import com.synovia.preferred.base.BaseActivity;

/**
 * 描述：引导页
 *
 */
public class GuideActivity extends BaseActivity {

    @Nullable
    @Override
    protected Fragment getInitialFragment() {
        // The routed object is cast to a support Fragment, so a route that resolves to another
        // type throws ClassCastException here.
        return (Fragment) ARouter.getInstance()
                .build("/fragment/com/lianxing/purchase/mall/guide")
                .navigation();
    }

    @Override
    protected void initBeforeLayout() {
        super.initBeforeLayout();
        // The base class's own pre-layout work runs first, then the window style, then the decor
        // style.
        ResourceUtils.applyWindowStyle(this);
        ResourceUtils.applyDecorStyle(this);
    }

    @Override
    protected boolean isToolbarEnabled() {
        return false;
    }

}
