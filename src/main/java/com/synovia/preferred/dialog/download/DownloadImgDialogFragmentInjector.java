/*
 * Sets the dialog's presenter and Gson fields; a presenter of the wrong type fails the cast with
 * ClassCastException.
 */
package com.synovia.preferred.dialog.download;

import com.google.gson.Gson;

public final class DownloadImgDialogFragmentInjector {

    public static void injectPresenter(DownloadImgDialogFragment target, Object presenter) {
        target.presenter = (DownloadImgContract.Presenter) presenter;
    }

    public static void injectGson(DownloadImgDialogFragment target, Gson gson) {
        target.gson = gson;
    }
}
