/*
 * Sets the fragment's presenter and adapter fields directly. Both must be set before initView2 and
 * the first load run.
 */
package com.synovia.preferred.preferred.main.my.bill;

public final class ServiceFreeBillFragmentInjector {

    public static void injectPresenter(ServiceFreeBillFragment instance, ServiceFreeBillContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectAdapter(ServiceFreeBillFragment instance, ServiceFreeBillAdapter adapter) {
        instance.adapter = adapter;
    }
}
