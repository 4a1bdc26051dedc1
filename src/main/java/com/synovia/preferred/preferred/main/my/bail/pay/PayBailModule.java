package com.synovia.preferred.preferred.main.my.bail.pay;

import dagger.android.AndroidInjector;

public abstract class PayBailModule {

    /**
     * Subcomponent whose builder creates the injectors for PayBailFragment instances.
     */
    public interface PayBailFragmentSubcomponent extends AndroidInjector<PayBailFragment> {

        abstract class PayBailFragmentSubcomponentBuilder extends AndroidInjector.Builder<PayBailFragment> {
        }
    }
}
