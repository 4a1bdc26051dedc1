/*
 * Nests an AndroidInjector interface for CartFragment, with an abstract builder taken from
 * AndroidInjector.Builder, inside an abstract module class.
 */
package com.synovia.preferred.preferred.inventory;

import dagger.android.AndroidInjector;

public abstract class InventoryFragmentModule {

    /**
     * The subcomponent for {@link CartFragment}
     */
    public interface CartFragmentSubcomponent extends AndroidInjector<CartFragment> {
        abstract class Builder extends AndroidInjector.Builder<CartFragment> {
        }
    }
}
