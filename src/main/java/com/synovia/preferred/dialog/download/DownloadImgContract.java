/*
 * Declares the two sides of the download dialog: the presenter starts downloads, and the view
 * receives per-file counts, byte progress and the final result.
 */
package com.synovia.preferred.dialog.download;

import com.synovia.preferred.base.ContextView;

import java.util.List;

/**
 * DownloadImg MVP
 */

interface DownloadImgContract {

    interface View extends ContextView {
        void updateProgress(int pos);

        void onDownloadSuccess(List<DownloadImgItemEntity> entities);

        void onDownloadError();

        void showNetworkProgress(int progress, long totalByte, long currentByte, boolean downloadFinished);
    }

    interface Presenter extends com.synovia.preferred.base.Presenter<View> {
        void startDownload(List<String> urlList);

        void setDownloadType(String downloadType);
    }
}
