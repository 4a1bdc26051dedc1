/*
 * Casts an injected object to LoginPresenter and stores it in the fragment's presenter field.
 */
package com.synovia.preferred.preferred.login;

public final class LoginFragmentMembersInjector {

    public static void injectPresenter(LoginFragment instance, Object loginPresenter) {
        instance.presenter = (LoginContract.LoginPresenter) loginPresenter;
    }

}
