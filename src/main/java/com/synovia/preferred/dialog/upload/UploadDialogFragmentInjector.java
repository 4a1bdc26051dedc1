/*
 * Static setters that place the presenter and Gson into the dialog's package-visible fields; the
 * presenter is cast to UploadContract.Presenter, so an object of another type throws
 * ClassCastException.
 */
package com.synovia.preferred.dialog.upload;

import com.google.gson.Gson;

/**
 * 上传文件
 */
public final class UploadDialogFragmentInjector {

    public static void injectPresenter(UploadDialogFragment fragment, Object presenter) {
        fragment.presenter = (UploadContract.Presenter) presenter;
    }

    public static void injectGson(UploadDialogFragment fragment, Gson gson) {
        fragment.gson = gson;
    }
}
