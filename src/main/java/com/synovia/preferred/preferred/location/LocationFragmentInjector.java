/*
 * Stores the presenter in LocationFragment's package-visible field; an object of another type
 * throws ClassCastException.
 */
package com.synovia.preferred.preferred.location;

public final class LocationFragmentInjector {

    public static void injectPresenter(LocationFragment fragment, Object presenter) {
        fragment.presenter = (LocationContract.Presenter) presenter;
    }
}
