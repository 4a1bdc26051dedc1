/*
 * Sets MyFragment's package-private presenter and adapter fields. Both must be set before the
 * fragment's view initialization runs.
 */
package com.synovia.preferred.preferred.main.my;

public final class MyFragmentInjector {

    public static void injectPresenter(MyFragment fragment, MyContract.MyPresenter presenter) {
        fragment.presenter = presenter;
    }

    public static void injectAdapter(MyFragment fragment, MyAdapter adapter) {
        fragment.adapter = adapter;
    }
}
