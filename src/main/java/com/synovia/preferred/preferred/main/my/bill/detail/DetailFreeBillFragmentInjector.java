/*
 * Assigns the presenter and adapter fields of a DetailFreeBillFragment directly, which works only
 * because those fields are package-private and this class is in the same package.
 */
package com.synovia.preferred.preferred.main.my.bill.detail;

public final class DetailFreeBillFragmentInjector {
    public static void injectPresenter(DetailFreeBillFragment fragment, DetailFreeBillContract.Presenter presenter) {
        fragment.presenter = presenter;
    }

    public static void injectAdapter(DetailFreeBillFragment fragment, DetailFreeBillAdapter adapter) {
        fragment.adapter = adapter;
    }
}
