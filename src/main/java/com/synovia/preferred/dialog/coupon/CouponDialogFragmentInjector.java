/*
 * Static setters that put the presenter, adapter and Gson into the fragment's package-visible
 * fields. The presenter arrives as Object and is cast, so any value that is not a CouponPresenter
 * throws ClassCastException.
 */
package com.synovia.preferred.dialog.coupon;

import com.google.gson.Gson;

public final class CouponDialogFragmentInjector {
    public static void injectPresenter(CouponDialogFragment fragment, Object value) {
        fragment.presenter = (CouponContract.CouponPresenter) value;
    }

    public static void injectAdapter(CouponDialogFragment fragment, CouponAdapter value) {
        fragment.adapter = value;
    }

    public static void injectGson(CouponDialogFragment fragment, Gson value) {
        fragment.gson = value;
    }
}
