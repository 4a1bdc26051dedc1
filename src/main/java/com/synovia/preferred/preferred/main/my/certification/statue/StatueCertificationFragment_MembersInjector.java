/*
 * Writes a presenter straight into the fragment's package-private field, once per injection.
 */
package com.synovia.preferred.preferred.main.my.certification.statue;

public final class StatueCertificationFragment_MembersInjector {
    public static void injectPresenter(StatueCertificationFragment fragment, StatueCertificationContract.Presenter presenter) {
        fragment.presenter = presenter;
    }
}
