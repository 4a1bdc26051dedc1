/*
 * Puts the presenter into the fragment; this must run before initData uses it.
 */
package com.synovia.preferred.dialog.advertisement;

public final class AdvertisementInjector {
    public static void injectPresenter(AdvertisementDialogFragment fragment, AdvertisementPresenter presenter) {
        fragment.presenter2 = presenter;
    }
}
