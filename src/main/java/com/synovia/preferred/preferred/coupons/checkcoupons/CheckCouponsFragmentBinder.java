/*
 * Sets the fragment's presenter field directly, which needs that field to be package-private.
 */
package com.synovia.preferred.preferred.coupons.checkcoupons;

/**
 * 绑定类
 */

public final class CheckCouponsFragmentBinder {
    public static void injectPresenter(CheckCouponsFragment personCenterFragment, CheckCouponsContract.CheckCouponsPresenter presenter) {
        personCenterFragment.presenter = presenter;
    }
}
