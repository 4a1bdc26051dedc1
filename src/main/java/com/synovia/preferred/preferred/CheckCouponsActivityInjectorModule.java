/*
 * Declares a Dagger Android injector type for CheckCouponsActivity, nesting an abstract
 * AndroidInjector.Builder Factory that a component can extend to produce it.
 */
package com.synovia.preferred.preferred;

import com.synovia.preferred.preferred.coupons.checkcoupons.CheckCouponsActivity;

import dagger.android.AndroidInjector;

/**
 * @Description 选择优惠券
 */
public abstract class CheckCouponsActivityInjectorModule {

    public interface Builder extends AndroidInjector<CheckCouponsActivity>{
        abstract class Factory extends AndroidInjector.Builder<CheckCouponsActivity> {
        }
    }

}
