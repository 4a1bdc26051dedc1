/*
 * Sets the fragment's presenter field to the given presenter, for use by member injection.
 */
package com.synovia.preferred.preferred.secondskill.selectregisteredgoods;

public final class SelectRegisteredGoodsInjector {
    public static void injectPresenter(SelectRegisteredGoodsFragment instance, SelectRegisteredGoodsContract.Presenter presenter) {
        instance.presenter = presenter;
    }
}
