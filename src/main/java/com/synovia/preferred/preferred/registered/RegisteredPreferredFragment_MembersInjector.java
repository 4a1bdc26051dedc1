/*
 * Writes the presenter into the fragment's field; an object of the wrong type throws
 * ClassCastException.
 */
package com.synovia.preferred.preferred.registered;

public final class RegisteredPreferredFragment_MembersInjector {

    public static void injectPresenter(RegisteredPreferredFragment instance, Object presenter) {
        instance.presenter = (RegisteredContract.RegisteredPresenter) presenter;
    }
}
