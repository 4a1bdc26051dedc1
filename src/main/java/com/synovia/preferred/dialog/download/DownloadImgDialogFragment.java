/*
 * Shows a dialog that downloads a JSON list of URLs through its presenter and reports progress.
 * initData decodes the list and drops empty entries. It then either closes at once or hands the
 * list and the download type to the presenter. The presenter calls back updateProgress for each
 * finished file and showNetworkProgress for byte progress. At the end it calls onDownloadSuccess
 * or onDownloadError, which the dialog forwards to DownloadCallback when one is set.
 */
package com.synovia.preferred.dialog.download;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.widget.ProgressBar;

import butterknife.BindString;
import butterknife.BindView;

import com.google.gson.Gson;
import com.synovia.common.utils.ByteUtils;
import com.synovia.common.utils.CollectionUtils;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseDialogFragment;

import java.util.ArrayList;
import java.util.List;

public final class DownloadImgDialogFragment extends BaseDialogFragment implements DownloadImgContract.View {

    DownloadImgContract.Presenter presenter;

    Gson gson;

    String downloadListJson;

    String downloadType;

    @BindView(R.id.progress_bar)
    ProgressBar mProgressBar;
    @BindView(R.id.tv_download_percent)
    AppCompatTextView mTvDownloadPercent;
    @BindString(R.string.download_percent_with_holder)
    String mDownloadPercentWithHolder;
    @BindString(R.string.download_success_with_holder)
    String mDownloadSuccessWithHolder;
    @BindString(R.string.download_progress)
    String mDownloadProgress;

    /**
     * Holds the non-empty URLs from the argument list; its size is the denominator for per-file
     * progress.
     */
    private List<String> downloadUrls = new ArrayList<>();

    private DownloadCallback callback;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_download_img;
    }

    @Override
    protected void initViews(@Nullable Bundle savedInstanceState) {
        mProgressBar.setProgress(0);
        mTvDownloadPercent.setText(String.format(mDownloadPercentWithHolder, "0%"));
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        downloadUrls.clear();

        List<String> list = new ArrayList<>();
        // Gson needs the TypeToken subclass to keep the List<String> element type at run time.
        list.addAll(gson.fromJson(downloadListJson, new com.google.gson.reflect.TypeToken<List<String>>() {
        }.getType()));

        for (String url : list) {
            if (!TextUtils.isEmpty(url)) {
                downloadUrls.add(url);
            }
        }

        // With no usable URL, the dialog closes before the presenter is asked to download
        // anything.
        if (CollectionUtils.isEmpty(downloadUrls)) {
            finish();
            return;
        }

        // Both per-file and byte progress are percentages, so the bar runs from 0 to 100.
        mProgressBar.setMax(100);

        // The type must reach the presenter before startDownload, which reads it when naming files
        // and registering them with the media library.
        presenter.setDownloadType(downloadType);
        presenter.startDownload(downloadUrls);

    }

    @Override
    protected com.synovia.preferred.base.Presenter createAttacher() {
        return presenter;
    }

    @Override
    public void updateProgress(int progress) {
        // Integer division turns the count of finished files into a percentage, so 2 of 3 files
        // gives 2*100/3 = 66.
        int value = (progress * 100 / downloadUrls.size());
        // The animated setProgress overload exists only from API 24 (N).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mProgressBar.setProgress(value, true);
        } else {
            mProgressBar.setProgress(value);
        }

        // Below the total, the text shows the rounded-down percentage. At exactly the total it
        // switches to the success text, and a larger count leaves the text unchanged.
        if (progress < downloadUrls.size()) {
            mTvDownloadPercent.setText(String.format(mDownloadPercentWithHolder,
                    (progress * 100 / downloadUrls.size()) + "%"));
        } else if (progress == downloadUrls.size()) {
            mTvDownloadPercent.setText(String.format(mDownloadSuccessWithHolder,
                    "100%"));
        }
    }

    @Override
    public void onDownloadSuccess(List<DownloadImgItemEntity> entities) {
        mProgressBar.setProgress(100);
        mTvDownloadPercent.setText(String.format(mDownloadSuccessWithHolder, "100%"));
        if (callback != null) {
            callback.onSuccess(entities);
        }
    }

    @Override
    public void onDownloadError() {
        if (callback != null) {
            callback.onError();
        }
    }

    // The dialog shows its own progress bar, so the base loading indicator is never shown.
    @Override
    public void showProgress(boolean show, boolean cancelAble) {
        super.showProgress(false, cancelAble);
    }

    @Override
    public void showNetworkProgress(int progress, long totalByte, long currentByte, boolean downloadFinished) {
        // Byte updates that arrive after all files have finished are ignored, so they cannot
        // overwrite the success text.
        if (downloadFinished) {
            return;
        }
        mProgressBar.setVisibility(android.view.View.VISIBLE);
        // Shows downloaded bytes against total bytes, both converted to megabytes by ByteUtils.
        mTvDownloadPercent.setText(String.format(mDownloadProgress, ByteUtils.bytesToMegabytes(currentByte), ByteUtils.bytesToMegabytes(totalByte)));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mProgressBar.setProgress(progress, true);
        } else {
            mProgressBar.setProgress(progress);
        }
    }

    /**
     * Receives the final outcome; onSuccess gets only the entities whose file was set.
     */
    public interface DownloadCallback {
        void onSuccess(List<DownloadImgItemEntity> entities);

        void onError();
    }
}
