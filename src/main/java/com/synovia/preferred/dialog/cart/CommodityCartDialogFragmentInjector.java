/*
 * Fills the cart dialog fragment's package-private fields from outside: the head adapter, the cart
 * presenter and the Gson instance. The untyped adapter and presenter arguments are cast, so a
 * wrong type throws ClassCastException.
 */
package com.synovia.preferred.dialog.cart;

import com.google.gson.Gson;

public final class CommodityCartDialogFragmentInjector {

    public static void injectAdapter(CommodityCartDialogFragment fragment, Object adapter) {
        fragment.headAdapter = (CommodityCartHeadAdapter) adapter;
    }

    public static void injectPresenter(CommodityCartDialogFragment fragment, Object presenter) {
        fragment.presenter3 = (CommodityCartContract.Presenter) presenter;
    }

    public static void injectGson(CommodityCartDialogFragment fragment, Gson gson) {
        fragment.gson = gson;
    }
}
