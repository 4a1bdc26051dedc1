/*
 * Sets the fragment's package-private presenter field, which initData2 uses later.
 */
package com.synovia.preferred.preferred.main.my.account.info;

public final class AccountInfoPresenterInjector {

    public static void injectPresenter(AccountInfoFragment fragment, AccountInfoContract.Presenter presenter) {
        fragment.presenter = presenter;
    }

}
