/*
 * Binds the upload dialog's progress bar, percent text view and two format strings from a root
 * view and its resources. On unbind it clears the view references.
 */
package com.synovia.preferred.dialog.upload;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.preferred.R;

/**
 * 上传文件
 */
public final class UploadDialogFragment_ViewBinding implements Unbinder {
    private UploadDialogFragment target;

    @UiThread
    public UploadDialogFragment_ViewBinding(UploadDialogFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is missing or the view has a different type, and
        // the quoted field name appears in that error.
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
        target.mTvUploadPercent = Utils.findRequiredViewAsType(source, R.id.tv_upload_percent, "field 'mTvUploadPercent'", AppCompatTextView.class);

        // The format strings are read through the root view's context, so they follow that
        // context's resources and configuration.
        Context context = source.getContext();
        Resources res = context.getResources();
        target.mUploadPercentWithHolder = res.getString(R.string.upload_percent_with_holder);
        target.mUploadSuccessWithHolder = res.getString(R.string.upload_success_with_holder);
    }

    @Override
    public void unbind() {
        UploadDialogFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes a second unbind throw instead of running again; only the two
        // view fields are nulled, and the strings stay set.
        this.target = null;

        target.mProgressBar = null;
        target.mTvUploadPercent = null;
    }
}
