/*
 * Holds an AndroidInjector interface for PayFailActivity and a nested abstract builder whose
 * inherited create seeds the activity then builds.
 */
package com.synovia.preferred.preferred;

import com.synovia.preferred.preferred.pay.fail.PayFailActivity;

import dagger.android.AndroidInjector;

public abstract class PayFailModule {

    public interface PayFailSubcomponent extends AndroidInjector<PayFailActivity> {
        abstract class PayFailBuilder extends AndroidInjector.Builder<PayFailActivity> {
        }
    }
}
