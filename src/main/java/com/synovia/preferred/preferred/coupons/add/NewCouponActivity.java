/*
 * Hosts the coupon form. init builds a NewCouponFragment through an ARouter path and passes along
 * this activity's id. getInitialFragment then hands that same instance to the base activity.
 */
package com.synovia.preferred.preferred.coupons.add;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.preferred.base.BaseActivity;

public class NewCouponActivity extends BaseActivity {
    int id;
    private NewCouponFragment couponFragment;

    @Override
    protected void init() {
        super.init();
        // id is forwarded as it stands when init runs. A value of 0 makes the fragment's submit
        // add a coupon, and any other value makes it update one.
        couponFragment = (NewCouponFragment) ARouter.getInstance().build("/fragment/com/synovia/mamapreferred/preferred/coupons/add/NewCoupon").withInt("id", id).navigation();
    }

    @Nullable
    @Override
    protected Fragment getInitialFragment() {
        // Holds null until init has assigned the fragment.
        return couponFragment;
    }
}
