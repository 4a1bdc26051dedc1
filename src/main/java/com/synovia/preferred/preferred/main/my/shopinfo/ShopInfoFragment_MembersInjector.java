/*
 * Static setters that write each dependency straight into ShopInfoFragment's non-private fields.
 * Each field has one setter, the calls may come in any order, and each call overwrites what the
 * field held before.
 */
package com.synovia.preferred.preferred.main.my.shopinfo;

import com.google.gson.Gson;

public final class ShopInfoFragment_MembersInjector {

    public static void injectPresenter(ShopInfoFragment instance, ShopInfoContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectImageAdapter(ShopInfoFragment instance, ShopInfoImageAdapter imageAdapter) {
        instance.imageAdapter = imageAdapter;
    }

    public static void injectCommissionAdapter(ShopInfoFragment instance, CommissionAdapter commissionAdapter) {
        instance.commissionAdapter = commissionAdapter;
    }

    public static void injectGson(ShopInfoFragment instance, Gson gson) {
        instance.gson = gson;
    }
}
