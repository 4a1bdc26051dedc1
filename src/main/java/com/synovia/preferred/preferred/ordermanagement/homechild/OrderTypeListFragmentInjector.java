/*
 * Assigns the presenter straight into OrderTypeListFragment's package-private field for dependency
 * injection.
 */
package com.synovia.preferred.preferred.ordermanagement.homechild;

public final class OrderTypeListFragmentInjector {

    public static void injectPresenter(OrderTypeListFragment fragment, OrderTypeListContract.Presenter presenter) {
        fragment.presenter = presenter;
    }

}
