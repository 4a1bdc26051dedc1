/*
 * Assigns the presenter and the row adapter straight into the fragment's package-private fields.
 * The adapter must be set before initView2 adds it to the RecyclerView.
 */
package com.synovia.preferred.preferred.main.my.commission;

public final class CommissionRateFragment_MembersInjector {
    public static void injectPresenter(CommissionRateFragment fragment, CommissionRateContract.Presenter presenter) {
        fragment.presenter = presenter;
    }

    public static void injectAdapter(CommissionRateFragment fragment, CommissionRateAdapter adapter) {
        fragment.adapter = adapter;
    }
}
