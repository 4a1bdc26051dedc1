/*
 * Puts a presenter into the fragment, casting it to the contract type; any other type throws
 * ClassCastException.
 */
package com.synovia.preferred.preferred.main.my.account.success;

public final class ModifySuccessFragmentInjector {

    public static void injectPresenter(ModifySuccessFragment fragment, Object presenter) {
        fragment.presenter = (ModifySuccessContract.Presenter) presenter;
    }
}
