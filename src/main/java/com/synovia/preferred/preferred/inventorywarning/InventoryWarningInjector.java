/*
 * Assigns the given presenter to the fragment's package-private presenter field, with no null
 * check.
 */
package com.synovia.preferred.preferred.inventorywarning;

public final class InventoryWarningInjector {

    public static void injectPresenter(InventoryWarningFragment fragment, InventoryWarningContract.Presenter presenter) {
        fragment.presenter = presenter;
    }
}
