/*
 * Declares a Dagger Android subcomponent whose AndroidInjector and builder inject dependencies
 * into NewCouponFragment.
 */
package com.synovia.preferred.preferred.coupons.add;

import dagger.android.AndroidInjector;

public abstract class NewCouponFragmentModule {

    public interface Subcomponent extends AndroidInjector<NewCouponFragment> {

        abstract class Builder extends AndroidInjector.Builder<NewCouponFragment> {
        }
    }
}
