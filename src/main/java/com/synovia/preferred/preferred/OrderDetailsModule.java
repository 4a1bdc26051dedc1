/*
 * Holds an injector interface for OrderDetailsActivity extending AndroidInjector, and an abstract
 * builder class subclassing AndroidInjector.Builder for that same activity.
 */
package com.synovia.preferred.preferred;

import com.synovia.preferred.preferred.ordermanagement.orderdetails.OrderDetailsActivity;

import dagger.android.AndroidInjector;

public abstract class OrderDetailsModule {

    public interface OrderDetailsSubcomponent extends AndroidInjector<OrderDetailsActivity> {

        abstract class OrderDetailsBuilder extends AndroidInjector.Builder<OrderDetailsActivity> {
        }
    }
}
