/*
 * Declares the Dagger AndroidInjector subcomponent and its Builder for injecting
 * OrderManagementKidFragment, the per-tab fragment that OrderManagementFragment creates.
 */
package com.synovia.preferred.preferred.ordermanagement;

import com.synovia.preferred.preferred.ordermanagement.kid.OrderManagementKidFragment;

import dagger.android.AndroidInjector;

/**
 * 订单管理具体dagger变量
 */
public abstract class OrderManagementKidFragmentModule {

    public interface OrderManagementKidFragmentSubcomponent extends AndroidInjector<OrderManagementKidFragment> {
        abstract class Builder extends AndroidInjector.Builder<OrderManagementKidFragment> {
        }
    }

}
