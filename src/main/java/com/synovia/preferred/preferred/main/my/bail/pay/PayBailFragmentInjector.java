/*
 * Casts the object to PayBailPresenter and stores it in the fragment's field; any other type
 * throws ClassCastException.
 */
package com.synovia.preferred.preferred.main.my.bail.pay;

public final class PayBailFragmentInjector {
    public static void injectPresenter ( PayBailFragment fragment, Object presenter) {
        fragment.presenter = (PayBailContract.PayBailPresenter) presenter;
    }
}
