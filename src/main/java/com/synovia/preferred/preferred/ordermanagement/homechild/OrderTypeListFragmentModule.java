/*
 * Declares the Dagger AndroidInjector subcomponent, with its Builder, for injecting
 * OrderTypeListFragment instances.
 */
package com.synovia.preferred.preferred.ordermanagement.homechild;

import dagger.android.AndroidInjector;

public abstract class OrderTypeListFragmentModule {

    public interface OrderTypeListFragmentSubcomponent extends AndroidInjector<OrderTypeListFragment> {
        abstract class Builder extends AndroidInjector.Builder<OrderTypeListFragment> {
        }
    }

}
