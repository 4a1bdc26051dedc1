/*
 * Assigns the given presenter to the fragment's package-private presenter field, replacing any
 * earlier value.
 */
package com.synovia.preferred.preferred.secondskill.choosespecifications;

public final class ChooseSpecificationsFragmentInjector {
    public static void injectPresenter(ChooseSpecificationsFragment target, ChooseSpecificationsContract.Presenter presenter) {
        target.presenter = presenter;
    }
}
