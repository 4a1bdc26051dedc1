/*
 * Declares a Dagger Android injector type for InventoryWarningActivity, nesting an abstract
 * AndroidInjector.Builder Factory that a component can extend to create it.
 */
package com.synovia.preferred.preferred;

import com.synovia.preferred.preferred.inventorywarning.InventoryWarningActivity;

import dagger.android.AndroidInjector;

/**
 * @Desc 清货预警
 */
public abstract class InventoryWarningActivityInjectorModule {

    public interface Builder extends AndroidInjector<InventoryWarningActivity>{
        abstract class Factory extends AndroidInjector.Builder<InventoryWarningActivity> {
        }
    }

}
