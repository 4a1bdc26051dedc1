/*
 * Assigns the agreement presenter to the fragment's package-private field with no check.
 */
package com.synovia.preferred.preferred.main.my.agreement;

public final class AgreementFragmentInjector {

    public static void injectPresenter(AgreementFragment fragment, AgreementContract.Presenter presenter) {
        fragment.presenter = presenter;
    }
}
