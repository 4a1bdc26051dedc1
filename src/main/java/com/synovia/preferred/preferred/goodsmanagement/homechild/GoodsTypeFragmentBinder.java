/*
 * Assigns the presenter to GoodsTypeFragment's package-visible presenter field, which getPresenter
 * and every load and action call read.
 */
package com.synovia.preferred.preferred.goodsmanagement.homechild;

public final class GoodsTypeFragmentBinder {

    public static void setPresenter(GoodsTypeFragment view, GoodsTypeContract.Presenter presenter) {
        view.presenter = presenter;
    }

}
