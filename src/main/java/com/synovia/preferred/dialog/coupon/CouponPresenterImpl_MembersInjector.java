/*
 * Sets the presenter's package-visible gson field, which parsing and serialization in
 * CouponPresenterImpl depend on.
 */
package com.synovia.preferred.dialog.coupon;

import com.google.gson.Gson;

public final class CouponPresenterImpl_MembersInjector {
    public static void injectGson(CouponPresenterImpl instance, Gson value) {
        instance.gson = value;
    }
}
