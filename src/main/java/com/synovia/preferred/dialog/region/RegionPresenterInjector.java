/*
 * Casts the given object to the region presenter and throws ClassCastException if it is not one.
 */
package com.synovia.preferred.dialog.region;

public final class RegionPresenterInjector {

    public static void injectPresenter(RegionSelectorDialogFragment target, Object presenter) {
        target.presenter = (RegionContract.RegionContractPresenter) presenter;
    }
}
