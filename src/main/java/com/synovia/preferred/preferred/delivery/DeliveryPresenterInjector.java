/*
 * Puts the supplied presenter into DeliveryFragment's package-visible presenter field.
 */
package com.synovia.preferred.preferred.delivery;

public final class DeliveryPresenterInjector {
    public static void injectPresenter(DeliveryFragment fragment, DeliveryContract.DeliveryPresenter presenter) {
        fragment.presenter = presenter;
    }
}
