/*
 * Declares a Dagger subcomponent whose builder creates an AndroidInjector for
 * OrderDetailsFragment; no bindings of its own are declared here.
 */
package com.synovia.preferred.preferred.ordermanagement.orderdetails;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class OrderDetailsFragmentModule {

    @Subcomponent
    public interface OrderDetailsFragmentSubcomponent extends AndroidInjector<OrderDetailsFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OrderDetailsFragment> {
        }
    }
}
