/*
 * Declares the Dagger AndroidInjector subcomponent for CommissionRateFragment, and its Builder,
 * used to inject the fragment's presenter and adapter.
 */
package com.synovia.preferred.preferred.main.my.commission;

import dagger.android.AndroidInjector;

public abstract class CommissionRateInjector {

    public interface FragmentSubcomponent extends AndroidInjector<CommissionRateFragment> {
        abstract class Builder extends AndroidInjector.Builder<CommissionRateFragment> {}
    }
}
