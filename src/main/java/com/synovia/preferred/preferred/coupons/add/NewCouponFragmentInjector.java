/*
 * Writes the presenter straight into the fragment's presenter field, so injection code outside the
 * fragment can supply it.
 */
package com.synovia.preferred.preferred.coupons.add;

public final class NewCouponFragmentInjector {
    public static void setPresenter(NewCouponFragment newCouponFragment, NewCouponContract.Presenter presenter) {
        newCouponFragment.presenter = presenter;
    }
}
