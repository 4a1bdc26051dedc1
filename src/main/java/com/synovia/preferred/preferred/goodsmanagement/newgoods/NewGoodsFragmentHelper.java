/*
 * Assigns a presenter directly to NewGoodsFragment's field, for injection code to call.
 */
package com.synovia.preferred.preferred.goodsmanagement.newgoods;

public final class NewGoodsFragmentHelper {

    public static void injectPresenter(NewGoodsFragment instance, NewGoodsContract.Presenter presenter) {
        instance.presenter = presenter;
    }

}
