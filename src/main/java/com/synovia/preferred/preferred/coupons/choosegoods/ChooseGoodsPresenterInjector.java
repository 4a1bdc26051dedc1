/*
 * Assigns a given presenter to the fragment's presenter field; the fragment is passed in and
 * mutated directly.
 */
package com.synovia.preferred.preferred.coupons.choosegoods;

/**
 * Injects the presenter into {@link ChooseGoodsFragment}
 */
public final class ChooseGoodsPresenterInjector {

    public static void injectPresenter(ChooseGoodsFragment fragment,
        ChooseGoodsContract.Presenter presenter) {
        fragment.presenter = presenter;
    }
}
