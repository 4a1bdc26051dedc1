/*
 * Hosts the after-sale refund screen. init turns the incoming status-style tabIndex into a tab
 * position and builds the routed RefundAfterFragment with it. getInitialFragment returns that
 * fragment, so it yields null if called before init.
 */
package com.synovia.preferred.preferred.refundafter;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.preferred.base.BaseActivity;

public class RefundAfterActivity extends BaseActivity {
    int tabIndex;

    private RefundAfterFragment fragment;

    @Override
    protected void init() {
        super.init();
        // Tabs are ordered by status 1, 2, 3, 4, 6, 5
        if (tabIndex == 6) {
            tabIndex = 4;
        } else if (tabIndex == 5) {
            // Status 5 is already the last tab, index 5, so it keeps its value.
            tabIndex = 5;
        } else if (tabIndex > 0) {
            // Statuses 1 to 4 move down to indices 0 to 3, e.g. status 3 becomes tab 2; 0 (the
            // default when no extra came) and negative values pass through unchanged.
            tabIndex = tabIndex - 1;
        }

        fragment = (RefundAfterFragment) ARouter.getInstance().build("/fragment/com/synovia/mamapreferred/preferred/refundafter/RefundAfter").withInt("CURRENT_TAB_INDEX", tabIndex).navigation();
    }

    @Nullable
    @Override
    protected Fragment getInitialFragment() {
        return fragment;
    }
}
