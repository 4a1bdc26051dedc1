/*
 * Writes the presenter straight into BailFragment's package-private field, which works only
 * because both classes share a package.
 */
package com.synovia.preferred.preferred.main.my.bail;

public final class BailFragmentInjector {
    public static void injectPresenter ( BailFragment fragment, BailContract.BailPresenter presenter) {
        fragment.presenter = presenter;
    }
}
