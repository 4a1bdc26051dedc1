/*
 * Nests a NewCouponActivity injector extending AndroidInjector, with an abstract builder whose
 * inherited create seeds the activity and builds.
 */
package com.synovia.preferred.preferred;

import com.synovia.preferred.preferred.coupons.add.NewCouponActivity;

import dagger.android.AndroidInjector;

public abstract class NewCouponModule {

    public interface NewCouponSubcomponent extends AndroidInjector<NewCouponActivity> {
        abstract class NewCouponBuilder extends AndroidInjector.Builder<NewCouponActivity> {
        }
    }
}
