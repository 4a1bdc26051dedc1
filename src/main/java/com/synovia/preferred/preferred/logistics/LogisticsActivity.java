/*
 * Hosts the logistics screen. It routes to the logistics fragment through an ARouter path, passes
 * its own orderNo on as the "ORDER_NO" string, and gives that fragment to BaseActivity as the
 * first one to show.
 */
package com.synovia.preferred.preferred.logistics;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.preferred.base.BaseActivity;

/**
 * 物流详情
 */
public class LogisticsActivity extends BaseActivity {
    String orderNo;
    private LogisticsFragment fragment;

    @Override
    protected void init() {
        super.init();
        // The value forwarded is whatever orderNo holds when init runs. That field is filled from
        // the intent's "ORDER_NO" extra by the ARouter injector.
        fragment = (LogisticsFragment) ARouter.getInstance().build("/fragment/com/synovia/mamapreferred/preferred/logistics/Logistics")
                .withString("ORDER_NO", orderNo).navigation();
    }

    @Nullable
    @Override
    protected Fragment getInitialFragment() {
        // Stays null until init has assigned the routed fragment.
        return fragment;
    }
}
