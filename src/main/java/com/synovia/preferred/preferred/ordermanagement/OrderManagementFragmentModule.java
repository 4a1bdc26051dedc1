/*
 * Declares the Dagger AndroidInjector subcomponent, with its Builder, for injecting
 * OrderManagementFragment instances.
 */
package com.synovia.preferred.preferred.ordermanagement;

import dagger.android.AndroidInjector;

/**
 * 订单管理的component
 */
public abstract class OrderManagementFragmentModule {

    public interface OrderManagementFragmentSubcomponent extends AndroidInjector<OrderManagementFragment> {
        abstract class Builder extends AndroidInjector.Builder<OrderManagementFragment> {
        }
    }

}
