/*
 * Downloads a list of URLs in parallel through the data repository and saves each to a new file in
 * a storage directory. It registers each file with the media library and reports progress and the
 * result to the view. attachView subscribes to byte-progress events from RxBus, while
 * startDownload builds one download stream per URL and merges them. The fields entities, mProgress
 * and downloadFinished are shared by both subscriptions, and each startDownload call resets them.
 * setDownloadType must come before startDownload, because the type picks the file extension and
 * the media registration path.
 */
package com.synovia.preferred.dialog.download;

import io.reactivex.Observable;

import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;

import com.synovia.common.RxBus;
import com.synovia.common.utils.AndroidUtils;
import com.synovia.common.utils.CollectionUtils;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BasePresenter;
import com.synovia.preferred.data.PreferredDataRepository;
import com.synovia.preferred.event.NetworkProgressEvent;
import com.synovia.preferred.rx.ApiObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

class DownloadImgPresenter extends BasePresenter<DownloadImgContract.View> implements DownloadImgContract.Presenter {

    /**
     * Holds one entity per requested URL, in request order; an entity gains its file only when its
     * download emits.
     */
    private List<DownloadImgItemEntity> entities = new ArrayList<>();
    /**
     * Counts the downloads finished so far in the current run.
     */
    private int mProgress = 0;
    /**
     * Becomes true when the merged download completes; it is passed with each byte event so the
     * view can ignore late ones.
     */
    private boolean downloadFinished = false;
    private String downloadType = "";

    DownloadImgPresenter(PreferredDataRepository dataManager) {
        super(dataManager);
    }

    @Override
    public void setDownloadType(String downloadType) {
        this.downloadType = downloadType;
    }

    @Override
    public void attachView(DownloadImgContract.View view) {
        super.attachView(view);
        // Progress events are delivered on the main thread, and throttleFirst keeps only the first
        // event in each 100 ms window so the view is not updated too often.
        RxBus.getInstance().observe(NetworkProgressEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .throttleFirst(100, TimeUnit.MILLISECONDS)
                .subscribe(new ApiObserver<NetworkProgressEvent>(this) {

                    @Override
                    public void onNext(NetworkProgressEvent event) {
                        super.onNext(event);
                        // Computes the percentage of the current response read: 512 of 2048 bytes
                        // gives round(0.25 * 100) = 25. The 1.0f factor keeps the division from
                        // truncating to 0.
                        int progress = java.lang.Math.round(1.0f * event.getBytesRead() / event.getContentLength() * 100);
                        getView().showNetworkProgress(progress, event.getContentLength(), event.getBytesRead(), downloadFinished);
                    }

                });
    }


    @Override
    public void startDownload(final List<String> urlList) {
        if (CollectionUtils.isEmpty(urlList)) {
            return;
        }

        downloadFinished = false;

        entities.clear();

        mProgress = 0;

        List<Observable<DownloadImgItemEntity>> observables = new ArrayList<>();

        for (int i = 0; i < urlList.size(); i++) {
            final String url = urlList.get(i);
            // Appends the loop index to the current time as text, so files named in the same
            // millisecond stay distinct. For example, time T and index 2 give "material" + T + "2"
            // + ".jpg".
            final String fileName = TextUtils.equals(downloadType, "video") ?
                    "material" + System.currentTimeMillis() + i + ".mp4" :
                    "material" + System.currentTimeMillis() + i + ".jpg";
            File downloadFile = new File(AndroidUtils.getStorageDir(getView().getContext(), "Northwind"), fileName);
            // Removes any existing file with the same name before downloading into it.
            if (downloadFile.exists()) {
                downloadFile.delete();
            }

            final DownloadImgItemEntity entity = new DownloadImgItemEntity();
            entity.setUrl(url);

            // Each entity is added before its download runs, so entities keeps request order even
            // though downloads can finish in any order.
            entities.add(entity);

            // The third argument is true only when a single URL is downloaded. The map attaches
            // the saved file to this URL's entity, and toObservable converts each download so they
            // can be merged.
            observables.add(getDataManager()
                    .downloadFile(url, downloadFile, (urlList.size() == 1))
                    .map(file -> attachFile(entity, file))
                    .toObservable());
        }

        // merge runs all downloads concurrently and emits each entity as its file arrives. Media
        // registration sits upstream of observeOn, so it runs before results switch to the main
        // thread.
        Observable.merge(observables)
                .doOnNext(this::notifyMediaScanner)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<DownloadImgItemEntity>(this) {
                    @Override
                    public void onNext(DownloadImgItemEntity entity) {
                        super.onNext(entity);
                        mProgress++;
                        // A single download shows only byte progress; the per-file count is sent
                        // only when there are several URLs.
                        if (urlList.size() != 1) {
                            getView().updateProgress(mProgress);
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();

                        // After this flag is set, byte events that still arrive are ignored by the
                        // view.
                        downloadFinished = true;
                        List<DownloadImgItemEntity> list = new ArrayList<>();
                        // Only entities whose download emitted a file are passed on, in request
                        // order.
                        for (DownloadImgItemEntity entity : entities) {
                            if (entity.getFile() != null) {
                                list.add(entity);
                            }
                        }

                        getView().onDownloadSuccess(list);
                        getView().showToast(R.string.download_success_finish);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        getView().onDownloadError();
                        getView().showToast(R.string.download_error);
                        getView().finish();
                    }
                });
    }

    /**
     * Stores the saved file on the entity and returns that same entity, so the stream emits
     * entities rather than files.
     */
    private static DownloadImgItemEntity attachFile(DownloadImgItemEntity item, File file) {
        item.setFile(file);
        return item;
    }

    // Makes the downloaded file visible to the system media library.
    private void notifyMediaScanner(DownloadImgItemEntity entity) {
        File file = entity.getFile();
        Intent intent;
        // A video is broadcast with a plain file URI on every version, since the media scanner
        // only accepts file URIs.
        if (TextUtils.equals(downloadType, "video")) {
            intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri uri;
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                uri = Uri.fromFile(file);
            } else {
                uri = Uri.fromFile(file);
            }
            intent.setData(uri);
            getView().getContext().sendBroadcast(intent);
        } else {
            intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
            values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
            // Inserts images into MediaStore with their path and JPEG type, and the broadcast
            // carries the new content URI.
            intent.setData(getView().getContext().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values));
            getView().getContext().sendBroadcast(intent);
        }
    }

}
