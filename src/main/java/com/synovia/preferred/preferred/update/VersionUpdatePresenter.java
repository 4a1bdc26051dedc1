/*
 * Runs the update dialog as a small integer state machine. attachView subscribes to bus events for
 * download progress and download results, and these events move the state forward. onUpdateClicked
 * and onCancel then act on whatever state is current. loadVersion must run before any download
 * starts or the download page opens, since startDownload and openDownloadUrl both read
 * versionBean. The background flag set by showUpdateState decides whether user actions close the
 * view, show a toast or exit the app.
 */
package com.synovia.preferred.preferred.update;

import android.content.Intent;
import android.text.TextUtils;

import com.synovia.common.RxBus;
import com.synovia.common.utils.AndroidUtils;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BasePresenter;
import com.synovia.preferred.data.PreferredDataRepository;
import com.synovia.preferred.data.bean.VersionBean;
import com.synovia.preferred.event.ApkDownloadEvent;
import com.synovia.preferred.event.NetworkProgressEvent;
import com.synovia.preferred.rx.ApiObserver;
import com.synovia.preferred.preferred.download.DownloadApkService;
import com.synovia.preferred.util.AppUtils;
import com.synovia.preferred.util.LayoutUtils;

import java.io.File;
import java.util.concurrent.TimeUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;

final class VersionUpdatePresenter extends BasePresenter<VersionUpdateContract.VersionUpdateView> implements VersionUpdateContract.VersionUpdatePresenter {

    private VersionBean versionBean;
    private File apkFile;
    // 3: idle, 4: downloading, 5: download failed, 6: ready to install
    private int state = 3;
    /**
     * Kept so onCancel can stop the same service instance that startDownload launched.
     */
    private Intent downloadIntent;
    /**
     * Set only by showUpdateState and read through isForeground; until it is set it stays false,
     * so the presenter acts as if in the foreground.
     */
    private boolean background;

    VersionUpdatePresenter(PreferredDataRepository dataManager) {
        super(dataManager);
    }

    @Override
    public void loadVersion(VersionBean versionBean) {
        this.versionBean = versionBean;
    }

    @Override
    public void attachView(VersionUpdateContract.VersionUpdateView updateView) {
        super.attachView(updateView);
        // The filter runs before observeOn, so the state check happens on the thread that posted
        // the event. throttleFirst then passes the first event in each 100 ms window and drops the
        // rest, so the progress bar updates at most about ten times a second.
        RxBus.getInstance().observe(NetworkProgressEvent.class)
                .filter(this::isDownloading)
                .observeOn(AndroidSchedulers.mainThread())
                .throttleFirst(100, TimeUnit.MILLISECONDS)
                .subscribe(new ApiObserver<NetworkProgressEvent>(this) {
                    @Override
                    public void onNext(NetworkProgressEvent event) {
                        super.onNext(event);
                        // Converts bytes to a whole percentage, e.g. 512 read of 2048 gives 512 *
                        // 1.0f / 2048 * 100 = 25. A content length of zero or less yields 0, which
                        // also avoids dividing by zero.
                        int progress = event.getContentLength() > 0
                                ? Math.round(event.getBytesRead() * 1.0f / event.getContentLength() * 100) : 0;
                        getView().showProgress(progress);
                    }

                    @Override protected boolean shouldShowLoading() {
                        return false;
                    }
                });

        RxBus.getInstance().observe(ApkDownloadEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<ApkDownloadEvent>(this) {

                    @Override protected boolean shouldShowLoading() {
                        return false;
                    }

                    @Override
                    public void onNext(ApkDownloadEvent event) {
                        super.onNext(event);
                        // Success stores the apk path and enables install; failure switches to
                        // state 5, where the update button opens the download page instead.
                        if (event.isSuccess()) {
                            apkFile = new File(event.getApkFile());
                            state = 6;
                            getView().showInstallButton(isForeground());
                        } else {
                            state = 5;
                            getView().showOpenWebpageButton(isForeground());
                        }
                    }
                });
    }

    /**
     * The event itself is not inspected; only the state at the moment the event passes decides
     * whether it is shown.
     */
    private boolean isDownloading(NetworkProgressEvent event) {
        return state == 4;
    }

    @Override
    public void showUpdateState(boolean background, String filePath) {
        // The flag is stored even when no file is given, so later cancel and update clicks still
        // follow it.
        this.background = background;
        // an already downloaded apk can be installed right away
        if (!TextUtils.isEmpty(filePath) && new File(filePath).exists()) {
            this.apkFile = new File(filePath);
            state = 6;
            getView().showInstallButton(isForeground());
        }
    }

    @Override
    public void install() {
        LayoutUtils.installApk(apkFile, getView().getContext(), true);
    }

    @Override
    public void onCancel() {
        // In the background, states 3 to 6 ignore cancel, and any state not listed here does
        // nothing.
        switch (state) {
            case 3:
                if (isForeground()) {
                    getView().finish();
                }
                break;
            case 4:
                // 来在前台的时候停止服务
                if (isForeground()) {
                    if (downloadIntent != null) {
                        getView().getContext().stopService(downloadIntent);
                    }
                    getView().finish();
                }
                break;
            case 5:
                if (isForeground()) {
                    getView().finish();
                }
                break;
            case 6:
                if (isForeground()) {
                    getView().finish();
                }
                break;
            case 8:
                getView().finish();
                break;
        }
    }

    private boolean isForeground() {
        return !background;
    }

    @Override
    public void onUpdateClicked() {
        switch (state) {
            case 3:
                startDownload();
                break;
            // In the foreground the view closes while the service keeps downloading; in the
            // background a toast only reports that the download is running.
            case 4:
                if (isForeground()) {
                    getView().finish();
                } else {
                    getView().showToast(R.string.download_ing);
                }
                break;
            case 6:
                install();
                break;
            case 8:
                getView().finish();
                break;
            case 5:
                openDownloadUrl(versionBean.getDownloadUrl());
                break;
        }
    }

    /**
     * The state is set before the service starts, so the first progress events it posts already
     * pass the isDownloading filter.
     */
    public void startDownload() {
        state = 4;
        // 开启下载
        downloadIntent = new Intent(getView().getContext(), DownloadApkService.class);
        // The service receives the URL as a string extra under the key "download_url".
        downloadIntent.putExtra("download_url", versionBean.getDownloadUrl());
        getView().getContext().startService(downloadIntent);
    }

    private void openDownloadUrl(String downloadUrl) {
        // After the URL is handed off, the foreground case closes only this view, while the
        // background case exits the whole app.
        AndroidUtils.openUrl(getView().getActivity(), downloadUrl);
        if (isForeground()) {
           getView().finish();
        } else {
           AppUtils.exitApp();
        }
    }
}
