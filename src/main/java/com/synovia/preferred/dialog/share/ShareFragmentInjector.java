/*
 * Assigns a ShareDialogFragment's presenter and adapter fields; each cast throws
 * ClassCastException when the argument has the wrong type.
 */
package com.synovia.preferred.dialog.share;

public final class ShareFragmentInjector {
    public static void injectPresenter(ShareDialogFragment fragment, Object presenter) {
        fragment.presenter = (SharePresenter) presenter;
    }

    public static void injectAdapter(ShareDialogFragment fragment, Object adapter) {
        fragment.adapter = (ShareAdapter) adapter;
    }
}
