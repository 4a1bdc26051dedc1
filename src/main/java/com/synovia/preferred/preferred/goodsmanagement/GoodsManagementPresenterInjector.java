/*
 * Assigns a supplied presenter to GoodsManagementFragment's package-visible presenter field during
 * Dagger member injection.
 */
package com.synovia.preferred.preferred.goodsmanagement;

public final class GoodsManagementPresenterInjector {
    public static void injectPresenter(GoodsManagementFragment target, GoodsManagementContract.Presenter presenter) {
        target.presenter = presenter;
    }
}
