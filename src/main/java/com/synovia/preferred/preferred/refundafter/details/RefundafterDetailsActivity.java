/*
 * Hosts the refund details screen. init builds the details fragment through the router and passes
 * refundNo on as "refundNo", and getInitialFragment hands that instance to the base activity.
 */
package com.synovia.preferred.preferred.refundafter.details;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.preferred.base.BaseActivity;

public class RefundafterDetailsActivity extends BaseActivity {

    String refundNo;

    private RefundafterDetailsFragment detailsFragment;

    @Override
    protected void init() {
        super.init();
        // refundNo is read here, so it must already hold the intent's value when init runs.
        detailsFragment = (RefundafterDetailsFragment) ARouter
                .getInstance()
                .build("/fragment/com/synovia/mamapreferred/preferred/refundafter/details/RefundafterDetails")
                .withString("refundNo", refundNo)
                .navigation();
    }

    @Nullable
    @Override
    protected Fragment getInitialFragment() {
        return detailsFragment;
    }
}
