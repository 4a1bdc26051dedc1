/*
 * Nests an AndroidInjector subtype for OrderTypeListActivity, declared with a redundant abstract
 * modifier, and an abstract builder extending AndroidInjector.Builder for that activity.
 */
package com.synovia.preferred.preferred;

import com.synovia.preferred.preferred.ordermanagement.homechild.OrderTypeListActivity;

import dagger.android.AndroidInjector;

public abstract class OrderTypeListModule {

    abstract public interface OrderTypeListSubcomponent extends AndroidInjector<OrderTypeListActivity> {
        abstract class OrderTypeListBuilder extends AndroidInjector.Builder<OrderTypeListActivity> {

        }
    }
}
