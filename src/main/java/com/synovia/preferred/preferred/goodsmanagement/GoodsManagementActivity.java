/*
 * Hosts the goods management screen. init lowers the injected tab index by one when it is positive
 * and passes it to a routed GoodsManagementFragment. That fragment is what getInitialFragment
 * hands back to the base activity.
 */
package com.synovia.preferred.preferred.goodsmanagement;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.preferred.base.BaseActivity;

public class GoodsManagementActivity extends BaseActivity {

    @Autowired(name = "CURRENT_TAB_INDEX")
    int currentTabIndex;

    private GoodsManagementFragment fragment;

    @Override
    protected void init() {
        super.init();
        // Only values above zero are lowered: for example, 3 becomes pager position 2, while 0 and
        // negative values pass through unchanged.
        if (currentTabIndex > 0) {
            currentTabIndex--;
        }
        // The fragment is created here, so getInitialFragment returns null until init has run.
        fragment = (GoodsManagementFragment) ARouter.getInstance()
                .build("/fragment/com/synovia/mamapreferred/preferred/goodsm/managementgoods")
                .withInt("CURRENT_TAB_INDEX", currentTabIndex)
                .navigation();
    }

    @Nullable
    @Override
    protected Fragment getInitialFragment() {
        return fragment;
    }
}
