/*
 * Casts the untyped presenter to the contract type, so a wrong object fails with
 * ClassCastException at injection.
 */
package com.synovia.preferred.preferred.launcher;

public final class LauncherFragmentInjector {
    public static void injectPresenter(LauncherFragment fragment, Object presenter) {
        fragment.presenter = (LauncherFragmentContract.Presenter) presenter;
    }
}
