/*
 * Assigns the dialog's package-private presenter field so the dialog can later hand it to its base
 * class.
 */
package com.synovia.preferred.dialog.preferred.logistics;

public final class LogisticsPresenterInjector {

    public static void injectPresenter(LogisticsSelectorBottomDialogFragment target,
                                       LogisticsContract.LogisticsContractPresenter presenter) {
        target.presenter = presenter;
    }
}
