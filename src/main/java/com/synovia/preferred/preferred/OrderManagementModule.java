/*
 * Declares an OrderManagementActivity injector by extending AndroidInjector, together with a
 * nested abstract builder that inherits seedInstance and build from AndroidInjector.Builder.
 */
package com.synovia.preferred.preferred;

import com.synovia.preferred.preferred.ordermanagement.OrderManagementActivity;

import dagger.android.AndroidInjector;

public abstract class OrderManagementModule {

    public interface OrderManagementSubcomponent extends AndroidInjector<OrderManagementActivity> {

        abstract class OrderManagementBuilder extends AndroidInjector.Builder<OrderManagementActivity> {
        }
    }

}
