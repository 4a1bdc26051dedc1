/*
 * Assigns a supplied presenter to QuotaReductionFragment's package-visible presenter field.
 */
package com.synovia.preferred.preferred.quotareduction;

public final class PresenterInjector {

    public static void injectPresenter(QuotaReductionFragment instance, QuotaReductionContract
            .Presenter presenter) {
        instance.presenter = presenter;
    }
}
