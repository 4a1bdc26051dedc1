/*
 * Declares a PayBailActivity injector as an AndroidInjector subtype plus an abstract builder
 * extending AndroidInjector.Builder for that activity.
 */
package com.synovia.preferred.preferred;

import com.synovia.preferred.preferred.main.my.bail.pay.PayBailActivity;

import dagger.android.AndroidInjector;

public abstract class PayBailModule {

    public interface PayBailSubcomponent extends AndroidInjector<PayBailActivity> {
        abstract class PayBailBuilder extends AndroidInjector.Builder<PayBailActivity> {
        }
    }
}
