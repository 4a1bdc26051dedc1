/*
 * Hosts the seckill screen: it reads an autowired one-based tab index, converts it to zero-based,
 * and creates the seckill fragment through ARouter with that index, returning it as the initial
 * fragment.
 */
package com.synovia.preferred.preferred.secondskill;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.preferred.base.BaseActivity;

public class SecondsKillActivity extends BaseActivity {

    /**
     * The current subscript----
     */
    @Autowired(name = "CURRENT_TAB_INDEX")
    int currentTabIndex;
    /**
     * fragment
     */
    private SecondsKillFragment secondsKillFragment;

    @Override
    protected void init() {
        super.init();
        // Values above zero drop by one, so 2 becomes 1; zero and negative values pass through
        // unchanged.
        if (currentTabIndex > 0) {
            currentTabIndex = currentTabIndex - 1;
        }
        secondsKillFragment = (SecondsKillFragment) ARouter.getInstance()
                .build("/fragment/com/synovia/mamapreferred/preferred/secondskill/SecondsKill")
                .withInt("CURRENT_TAB_INDEX", currentTabIndex)
                .navigation();
    }

    @Nullable
    @Override
    protected Fragment getInitialFragment() {
        return secondsKillFragment;
    }

}
