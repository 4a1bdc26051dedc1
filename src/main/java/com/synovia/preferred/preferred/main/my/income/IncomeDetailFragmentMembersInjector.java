/*
 * Assigns the presenter and adapter into IncomeDetailFragment's package-private fields. Both must
 * be set before the fragment's view setup uses them.
 */
package com.synovia.preferred.preferred.main.my.income;

public final class IncomeDetailFragmentMembersInjector {

    public static void injectPresenter(IncomeDetailFragment fragment, IncomeContract.Presenter presenter) {
        fragment.presenter = presenter;
    }

    public static void injectAdapter(IncomeDetailFragment fragment, InComeAdapter adapter) {
        fragment.adapter = adapter;
    }
}
