/*
 * Hosts the goods-details screen. init() builds the details fragment through ARouter and forwards
 * the injected id as its "ID" argument, and getInitialFragment() hands that fragment back to the
 * base activity.
 */
package com.synovia.preferred.preferred.goodsmanagement.goodsdetails;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.preferred.base.BaseActivity;

public class GoodsDetailsActivity extends BaseActivity {
    int id;
    private GoodsDetailsFragment detailsFragment;

    @Override
    protected void init() {
        super.init();
        // The key must stay "ID", because the fragment's injector reads that same key back from
        // its arguments.
        detailsFragment = (GoodsDetailsFragment) ARouter.getInstance().build("/fragment/com/synovia/mamapreferred/preferred/goodsmanagement/goodsdetails/GoodsDetails")
                .withInt("ID", id).navigation();
    }

    @Nullable
    @Override
    protected Fragment getInitialFragment() {
        return detailsFragment;
    }
}
