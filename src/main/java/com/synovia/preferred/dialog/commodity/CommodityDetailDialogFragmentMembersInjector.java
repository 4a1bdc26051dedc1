/*
 * Static setters that put the dialog fragment's adapters, presenter and Gson instance into its
 * fields. Three of them take Object and cast it, so a wrong type fails with ClassCastException at
 * injection time.
 */
package com.synovia.preferred.dialog.commodity;

import com.google.gson.Gson;

public final class CommodityDetailDialogFragmentMembersInjector {

    public static void injectFootAdapter(CommodityDetailDialogFragment instance, Object footerAdapter) {
        instance.footAdapter = (CommodityDetaiFootAdapter) footerAdapter;
    }

    public static void injectOptionAdapter(CommodityDetailDialogFragment instance, Object optionAdapter) {
        instance.optionAdapter = (CommodityDetailOptionAdapter) optionAdapter;
    }

    /**
     * The presenter is stored in the field presenter5.
     */
    public static void injectListener(CommodityDetailDialogFragment instance, Object presenter) {
        instance.presenter5 = (CommodityDetailContract.CommodityDetailPresenterContract) presenter;
    }

    public static void injectGson(CommodityDetailDialogFragment instance, Gson gson) {
        instance.gson = gson;
    }
}
