/*
 * Declares the Dagger AndroidInjector subcomponent and its builder type through which
 * InventoryWarningFragment can be member-injected.
 */
package com.synovia.preferred.preferred.inventorywarning;

import dagger.android.AndroidInjector;

public abstract class InventoryWarningFragmentModule {

    public interface Subcomponent extends AndroidInjector<InventoryWarningFragment> {
        abstract class Builder extends AndroidInjector.Builder<InventoryWarningFragment> {
        }
    }
}
