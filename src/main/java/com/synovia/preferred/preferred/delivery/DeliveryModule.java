/*
 * Declares the injector and builder that supply dependencies to DeliveryFragment; the class
 * carries no code itself.
 */
package com.synovia.preferred.preferred.delivery;

import dagger.android.AndroidInjector;

public abstract class DeliveryModule {
    public interface DeliveryModuleBuilder extends AndroidInjector<DeliveryFragment>{
        abstract class DeliveryModuleBaseBuilder extends AndroidInjector.Builder<DeliveryFragment> {
        }
    }
}
