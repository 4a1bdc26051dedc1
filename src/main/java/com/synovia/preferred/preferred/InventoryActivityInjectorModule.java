/*
 * Declares an AndroidInjector type for InventoryActivity, with a nested abstract builder Factory
 * that a component can extend to create it.
 */
package com.synovia.preferred.preferred;

import com.synovia.preferred.preferred.inventory.InventoryActivity;

import dagger.android.AndroidInjector;

/**
 * @Desc 盘货
 */
public abstract class InventoryActivityInjectorModule {

    public interface Builder extends AndroidInjector<InventoryActivity>{
        abstract class Factory extends AndroidInjector.Builder<InventoryActivity> {
        }
    }

}
