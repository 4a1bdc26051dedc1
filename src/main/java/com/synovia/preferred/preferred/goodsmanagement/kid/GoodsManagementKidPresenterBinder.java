/*
 * Hands a presenter to the fragment by writing its package-private field. This must happen before
 * the fragment's first load.
 */
package com.synovia.preferred.preferred.goodsmanagement.kid;

public final class GoodsManagementKidPresenterBinder {
    public static void injectPresenter(GoodsManagementKidFragment view, GoodsManagementKidContract.GoodsManagementKidPresenter presenter) {
        view.presenter = presenter;
    }
}
