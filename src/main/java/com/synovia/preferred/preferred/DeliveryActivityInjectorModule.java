/*
 * Declares an AndroidInjector type for DeliveryActivity, plus a nested abstract builder Factory
 * that a component can extend to create it.
 */
package com.synovia.preferred.preferred;

import com.synovia.preferred.preferred.delivery.DeliveryActivity;

import dagger.android.AndroidInjector;

public abstract class DeliveryActivityInjectorModule {

    public interface Builder extends AndroidInjector<DeliveryActivity>{
        abstract class Factory extends AndroidInjector.Builder<DeliveryActivity> {
        }
    }

}
