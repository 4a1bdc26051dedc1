/*
 * Looks up the dialog's progress bar and percent text view in its root view and loads its three
 * format strings from resources. unbind clears the two view fields so the fragment stops
 * referencing them once its view is gone.
 */
package com.synovia.preferred.dialog.download;

import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.preferred.R;

public final class DownloadImgDialogFragment_ViewBinding implements Unbinder {
    private DownloadImgDialogFragment target;

    @UiThread
    public DownloadImgDialogFragment_ViewBinding(DownloadImgDialogFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type, and it
        // names the field in the message.
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
        target.mTvDownloadPercent = Utils.findRequiredViewAsType(source, R.id.tv_download_percent, "field 'mTvDownloadPercent'", AppCompatTextView.class);

        Resources res = source.getContext().getResources();
        target.mDownloadPercentWithHolder = res.getString(R.string.download_percent_with_holder);
        target.mDownloadSuccessWithHolder = res.getString(R.string.download_success_with_holder);
        target.mDownloadProgress = res.getString(R.string.download_progress);
    }

    @Override
    public void unbind() {
        DownloadImgDialogFragment target = this.target;
        // A second unbind call fails loudly instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mProgressBar = null;
        target.mTvDownloadPercent = null;
    }
}
