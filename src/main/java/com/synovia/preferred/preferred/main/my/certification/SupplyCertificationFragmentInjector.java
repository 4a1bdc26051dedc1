/*
 * Static setters that place a presenter, two adapters and a Gson instance into a
 * SupplyCertificationFragment's fields, one dependency per method. They only assign, so calling
 * one twice replaces the earlier value, and a fragment that skips a call keeps whatever that field
 * held before.
 */
package com.synovia.preferred.preferred.main.my.certification;

import com.google.gson.Gson;

/**
 * The type Supply certification fragment injector.
 *
 * @see SupplyCertificationFragment
 */
public final class SupplyCertificationFragmentInjector {

    /**
     * Each injector expects a non-null fragment; a null one fails on the assignment with a
     * NullPointerException.
     */
    public static void injectPresenter(SupplyCertificationFragment fragment,
                                       SupplyCertificationContract.Presenter presenter) {
        fragment.mPresenter = presenter;
    }

    public static void injectBusinessCategoryAdapter(SupplyCertificationFragment fragment,
                                                     BusinessCategoryAdapter businessCategoryAdapter) {
        fragment.mBusinessCategoryAdapter = businessCategoryAdapter;
    }

    public static void injectSupplierImageAdapter(SupplyCertificationFragment fragment,
                                                  SupplierImageAdapter supplierImageAdapter) {
        fragment.mSupplierImageAdapter = supplierImageAdapter;
    }

    public static void injectGson(SupplyCertificationFragment fragment,
                                  Gson gson) {
        fragment.mGSon = gson;
    }
}
