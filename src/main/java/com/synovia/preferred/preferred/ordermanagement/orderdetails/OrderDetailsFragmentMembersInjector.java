/*
 * Sets OrderDetailsFragment's package-private presenter field directly, which is why this class
 * sits in the same package.
 */
package com.synovia.preferred.preferred.ordermanagement.orderdetails;

/**
 * {@link OrderDetailsFragment} 成员注入器.
 */

public final class OrderDetailsFragmentMembersInjector {

    public static void injectPresenter(OrderDetailsFragment fragment, OrderDetailsContract.Presenter presenter) {
        fragment.presenter = presenter;
    }
}
