/*
 * Writes the given presenter straight into the fragment's package-private presenter field.
 */
package com.synovia.preferred.preferred.forgotpassword;

public final class ForgotPasswordFragment_MembersInjector {
    public static void injectPresenter(ForgotPasswordFragment fragment, ForgotPasswordContract.ForgotPasswordPresenter presenter) {
        fragment.presenter = presenter;
    }
}
