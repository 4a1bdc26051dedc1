/*
 * Holds an injector interface for CouponsActivity that extends AndroidInjector, together with an
 * abstract builder subclassing AndroidInjector.Builder for the same activity.
 */
package com.synovia.preferred.preferred;

import com.synovia.preferred.preferred.coupons.CouponsActivity;

import dagger.android.AndroidInjector;

public abstract class CouponsModule {

    abstract public interface CouponsSubcomponent extends AndroidInjector<CouponsActivity> {
        abstract class CouponsBuilder extends AndroidInjector.Builder<CouponsActivity> {
        }
    }

}
