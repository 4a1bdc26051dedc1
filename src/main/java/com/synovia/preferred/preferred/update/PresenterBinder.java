/*
 * Puts a presenter into VersionUpdateFragment; an argument that is not a VersionUpdatePresenter
 * throws ClassCastException.
 */
package com.synovia.preferred.preferred.update;

public final class PresenterBinder {
    public static void setPresenter(VersionUpdateFragment target, Object presenter) {
        target.mPresenter = (VersionUpdateContract.VersionUpdatePresenter) presenter;
    }
}
