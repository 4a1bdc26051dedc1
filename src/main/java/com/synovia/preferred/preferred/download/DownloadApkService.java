/*
 * Downloads an APK into the cache directory and reports progress in a single notification.
 * onStartCommand reads the URL extra and starts a download only when none is running and the URL
 * is non-empty. The download deletes any old file, runs the repository download and then posts an
 * ApkDownloadEvent with success or failure. On success it also opens the update activity unless
 * that activity is already on top. Progress comes from NetworkProgressEvents on the bus, and the
 * shared downloading flag gates both progress handling and new requests.
 */
package com.synovia.preferred.preferred.download;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.common.RxBus;
import com.synovia.common.utils.AndroidUtils;
import com.synovia.common.utils.ResourceUtils;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseService;
import com.synovia.preferred.event.ApkDownloadEvent;
import com.synovia.preferred.event.NetworkProgressEvent;
import com.synovia.preferred.util.LayoutUtils;
import com.synovia.preferred.util.RouteUtils;

import java.io.File;
import java.util.concurrent.TimeUnit;

public class DownloadApkService extends BaseService {

    /**
     * Resolved once when the class loads, not per notification.
     */
    private static final String APP_NAME = ResourceUtils.getString(R.string.app_name);
    private static final String downloadingText = ResourceUtils.getString(R.string.download_ing);
    private static final String downloadCompleteText = ResourceUtils.getString(R.string.download_complete);
    private static final String downloadErrorText = ResourceUtils.getString(R.string.download_error);
    private static final String prepareDownloadText = ResourceUtils.getString(R.string.prepare_download);

    private NotificationManager mNotificationManager;

    private NotificationCompat.Builder notificationBuilder;

    private NotificationChannel notificationChannel;

    // 下载链接地址
    private String downloadUrl;

    /**
     * Set true in onSubscribe and false on success or error. It is read by the progress filter, by
     * onStartCommand and by onDestroy.
     */
    private boolean downloading;

    @Override
    public void onCreate() {
        super.onCreate();
        // Every network progress event arrives here. The filter drops them while no download runs,
        // and throttleFirst lets through at most one per 600 ms window, discarding the rest of
        // that window.
        addDisposable(RxBus.getInstance()
                .observe(NetworkProgressEvent.class)
                .filter(this::isDownloading)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .subscribe(this::updateProgress)
        );
    }

    /**
     * Ignores the event itself and depends only on the flag.
     */
    private boolean isDownloading(NetworkProgressEvent progressEvent) {
        return downloading;
    }

    private void updateProgress(NetworkProgressEvent event) {
        // Percent of bytes read, e.g. 3,000,000 of 12,000,000 gives round(0.25 * 100) = 25. An
        // unknown or zero length gives 0 to avoid dividing by zero.
        int progress = event.getContentLength() > 0
                ? Math.round(1.0f * event.getBytesRead() / event.getContentLength() * 100) : 0;
        // max is 100, so the bar shows the percentage directly.
        showNotification(downloadingText, 100, progress, null);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        downloadUrl = intent.getStringExtra("download_url");
        // A start during a download shows a toast and leaves the running download alone. An empty
        // URL finishes the service, and both branches can apply to one call.
        if (downloading || TextUtils.isEmpty(downloadUrl)) {
            if (downloading) {
                showToast(R.string.downloading_not_repeat_operation);
            }
            if (TextUtils.isEmpty(downloadUrl)) {
                finish();
            }
            return super.onStartCommand(intent, flags, startId);
        }
        download();
        // If the process is killed, the system restarts the service with the same intent, so the
        // download begins again.
        return START_REDELIVER_INTENT;
    }

    private void download() {
        // The file is created first, then flatMap starts the download into it, with one File
        // emitted on success.
        Single.fromCallable(this::createApkFile)
                .flatMap(file -> buildDownload(file))
                .subscribe(new SingleObserver<File>() {

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                        // Set in onSubscribe, which runs before the file is created, so a second
                        // start arriving meanwhile is refused.
                        downloading = true;
                        showNotification(prepareDownloadText, 0, 0, null);
                    }

                    @Override
                    public void onSuccess(File file) {
                        onDownloadComplete(file);
                    }

                    /**
                     * 下载完毕
                     *
                     * @param file 下载的文件
                     */
                    public void onDownloadComplete(File file) {
                        downloading = false;

                        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent slot
                        // and replaces its extras with this install intent.
                        PendingIntent pendingIntent = PendingIntent.getActivity(
                                getApplicationContext(),
                                0,
                                LayoutUtils.getInstallApkIntent(file,
                                        getApplicationContext(),
                                        false),
                                PendingIntent.FLAG_UPDATE_CURRENT
                        );
                        // max 0 removes the progress bar. Tapping the notification launches the
                        // install intent.
                        showNotification(downloadCompleteText, 0, 0, pendingIntent);

                        // 发送事件
                        ApkDownloadEvent apkDownloadEvent = new ApkDownloadEvent(true);
                        apkDownloadEvent.setApkFile(file.getAbsolutePath());
                        RxBus.getInstance().post(apkDownloadEvent);

                        // 如果当前Activity不是提示应用更新的Activity
                        if (!RouteUtils.isTopActivity("/activity/com/synovia/mamapreferred/preferred/update")) {

                            // 跳转至提示应用更新的Activity
                            ARouter.getInstance().build("/activity/com/synovia/mamapreferred/preferred/update")
                                    .withString("apkFileName", file.getAbsolutePath())
                                    .navigation();
                        }

                        finish();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // The failure path mirrors success: the flag is cleared, an error
                        // notification is shown and a failed event is posted before finishing.
                        throwable.printStackTrace();
                        downloading = false;
                        showNotification(downloadErrorText, 0, 0, null);
                        // 发送事件
                        ApkDownloadEvent apkDownloadEvent = new ApkDownloadEvent(false);
                        RxBus.getInstance().post(apkDownloadEvent);
                        finish();
                    }

                });

    }

    /**
     * 创建下载文件
     */
    private File createApkFile() {
        // The fixed name means each download replaces the previous file. The result of delete is
        // not checked.
        File apkFile = new File(
                AndroidUtils.getCacheDirectory(getBaseContext()),
                "mall.apk");
        if (apkFile.exists()) {
            apkFile.delete();
        }
        return apkFile;

    }

    /**
     * 构建下载任务
     *
     * @param file 需要下载的文件
     */
    private SingleSource<File> buildDownload(File file) {
        return getDataManager().downloadFile(downloadUrl, file, true);

    }

    /**
     * @param contentText  内容
     * @param max          最大值
     * @param progress     当前进度
     * @param intentAction 点击行为
     */
    private void showNotification(String contentText, int max, int progress, @Nullable PendingIntent intentAction) {
        // The manager and builder are created on the first call and reused. Title, icon, priority
        // and auto-cancel are set once, while text, tap intent and progress change on each call.
        if (mNotificationManager == null) {
            mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        }

        if (notificationBuilder == null) {
            String txId = "com.synovia.preferred";
            // From API 26 a channel is required. The channel is recreated and registered again if
            // it no longer appears in the manager's channel list.
            if (Build.VERSION.SDK_INT >= 26) {
                if (notificationChannel == null) {
                    notificationChannel = new NotificationChannel(txId,
                            "Sample Store",
                            NotificationManager.IMPORTANCE_HIGH);
                    mNotificationManager.createNotificationChannel(notificationChannel);
                } else {
                    if (mNotificationManager != null &&
                            !mNotificationManager.getNotificationChannels().contains(notificationChannel)) {
                        notificationChannel = new NotificationChannel(txId,
                                "Sample Store",
                                NotificationManager.IMPORTANCE_HIGH);
                        mNotificationManager.createNotificationChannel(notificationChannel);
                    }
                }
                notificationBuilder = new NotificationCompat.Builder(this, txId);
            } else {
                notificationBuilder = new NotificationCompat.Builder(this, txId);
            }

            notificationBuilder.setSmallIcon(R.mipmap.ic_launcher)
                    .setContentTitle(APP_NAME)
                    .setPriority(2)
                    .setAutoCancel(true);
        }

        // A null intent clears any earlier tap action, so in-progress notifications do nothing
        // when tapped.
        notificationBuilder.setContentIntent(intentAction)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentText(contentText)
                .setProgress(max, progress, false);

        // The fixed id 1 makes every call replace the same notification.
        mNotificationManager.notify(1, notificationBuilder.build());
    }

    @Override
    public void onDestroy() {
        // The notification is cancelled only while a download is still running. Completion and
        // error notifications therefore stay visible after the service finishes.
        if (mNotificationManager != null && downloading) {
            mNotificationManager.cancel(1);
        }
        super.onDestroy();
    }
}
