/*
 * Assigns a presenter and two adapters into a CartFragment's package-visible fields. The adapter
 * setters accept Object and cast it, so an argument of any other type throws ClassCastException.
 */
package com.synovia.preferred.preferred.inventory;

/**
 * @see CartFragment
 */
public final class CartFragmentInjector {
    public static void injectPresenter(CartFragment target, InventoryContract.Presenter presenter) {
        target.presenter = presenter;
    }

    public static void injectCartAdapter(CartFragment target, Object cartAdapter) {
        target.cartAdapter = (CartAdapter) cartAdapter;
    }

    public static void injectAddressAdapter(CartFragment target, Object addressAdapter) {
        target.addressAdapter = (AddressAdapter) addressAdapter;
    }
}
