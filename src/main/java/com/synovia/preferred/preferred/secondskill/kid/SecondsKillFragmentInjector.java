/*
 * Gives the fragment its presenter by writing the package-visible presenter field directly.
 */
package com.synovia.preferred.preferred.secondskill.kid;

public final class SecondsKillFragmentInjector {

    public static void inject(SecondsKillKidFragment fragment, SecondsKillContract.ListPresenter presenter) {
        fragment.presenter = presenter;
    }
}
