/*
 * Shares a web page card or an image to WeChat chat or Moments through the WeChat open SDK. share
 * subscribes to ShareResult events on RxBus, observed on the main thread. It then sends a link
 * message when the content has no file, or otherwise a JPEG re-encoded from the file off the main
 * thread. The callback fires when a ShareResult is posted to the bus; only failures of the image
 * pipeline are reported directly. The bus subscription lasts until the next share or onDestroy, so
 * every ShareResult posted in between reaches the callback.
 */
package com.synovia.share.platform;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.synovia.common.RxBus;
import com.synovia.common.utils.ImageCompressor;
import com.synovia.share.ShareCallback;
import com.synovia.share.ShareContent;
import com.synovia.share.ShareHandler;
import com.synovia.share.SharePlatform;
import com.synovia.share.ShareResult;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public final class WeixinShareHandler implements ShareHandler {

    /**
     * Only WEIXIN_FRIENT or WEIXIN_MONMENTS, enforced in the constructor; sendMessage picks the
     * WeChat scene from it.
     */
    private final SharePlatform platform;
    private Context mContext;
    private final IWXAPI api;
    /**
     * Bus subscription of the latest share call; disposed on the next share and in onDestroy.
     */
    private Disposable disposable;
    private ShareCallback shareCallback;

    public WeixinShareHandler(Activity activity, SharePlatform platform) {
        api = WXAPIFactory.createWXAPI(activity.getApplicationContext(), "YOUR_WECHAT_APP_ID", false);
        api.registerApp("YOUR_WECHAT_APP_ID");
        if (platform != SharePlatform.WEIXIN_FRIENT && platform != SharePlatform.WEIXIN_MONMENTS) {
            throw new IllegalArgumentException("必须是微信朋友圈或者微信朋友分享类型");
        }
        this.platform = platform;
        mContext = activity.getApplicationContext();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void onNewIntent(Intent intent) {
    }

    @Override
    public void onDestroy() {
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }

    @Override
    public void share(ShareContent content, @Nullable ShareCallback callback) {
        // Kept in a field for the image pipeline's error path; the bus subscriber uses the same
        // callback through the parameter.
        shareCallback = callback;
        // Dropping the old subscription keeps one listener, so an earlier call's callback gets no
        // later results.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }

        // Subscribed before the request is sent so the subscription is in place when a result is
        // posted.
        disposable = RxBus.getInstance().observe(ShareResult.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(shareResult -> {
                    notifyResult(callback, shareResult);
                });

        if (content.getFile() == null) {
            shareWebpage(content);
        } else {
            shareImage(content);
        }
    }

    /**
     * Success comes from the event; the platform always comes from this handler.
     */
    private void notifyResult(ShareCallback callback, ShareResult shareResult) {
        if (callback != null) {
            callback.onResult(shareResult.isSuccess(), platform);
        }
    }

    private void shareWebpage(ShareContent content) {
        WXWebpageObject webpage = new WXWebpageObject();
        if (!TextUtils.isEmpty(content.getUrl())) {
            webpage.webpageUrl = content.getUrl();
        }
        WXMediaMessage msg = new WXMediaMessage(webpage);
        if (!TextUtils.isEmpty(content.getTitle())) {
            msg.title = content.getTitle();
        }

        if (!TextUtils.isEmpty(content.getDescription())) {
            msg.description = content.getDescription();
        }

        if (content.getThumbnail() != null) {
            msg.setThumbImage(content.getThumbnail());
        }
        sendMessage(msg);
    }

    private void shareImage(ShareContent content) {
        WXImageObject imageObject = new WXImageObject();
        // Compression runs on the io scheduler and sending on the main thread. An error anywhere
        // in the chain, including a file that cannot be decoded, reports failure through
        // shareCallback.
        ImageCompressor.compress(mContext, content.getFile().getPath())
                .map(file -> compressImage(file))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(data -> shareImageData(imageObject, content, data))
                .subscribe(data -> {
                }, throwable -> {
                    if (shareCallback != null) {
                        shareCallback.onResult(false, platform);
                    }
                });
    }

    /**
     * Decodes the file at full size and re-encodes it as JPEG, stepping quality down from 100
     * until the output is at most 32 KB by whole-kilobyte count.
     */
    private byte[] compressImage(File file) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        compressBitmap(BitmapFactory.decodeFile(file.getPath()),
                32, 100, outputStream);
        return outputStream.toByteArray();
    }

    private void shareImageData(WXImageObject imageObject, ShareContent content, byte[] data) {
        imageObject.imageData = data;
        imageObject.imagePath = content.getFile().getPath();
        WXMediaMessage msg = new WXMediaMessage(imageObject);
        if (!TextUtils.isEmpty(content.getTitle())) {
            msg.title = content.getTitle();
        }

        if (!TextUtils.isEmpty(content.getDescription())) {
            msg.description = content.getDescription();
        }

        if (content.getThumbnail() != null) {
            msg.setThumbImage(content.getThumbnail());
        }

        sendMessage(msg);
    }

    /**
     * 图片质量压缩
     *
     * @param bitmap   需要质量压缩的Bitmap对象
     * @param maxKB    最大的Kb值
     * @param quality  初始质量
     * @param outStream OutputStream对象
     */
    private void compressBitmap(Bitmap bitmap, int maxKB, int quality, ByteArrayOutputStream outStream){
        if(outStream == null)
            outStream = new ByteArrayOutputStream();

        //将Bitmap以JPEG编码、质量100写入到ByteArrayOutputStream中
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outStream);

        //由于质量压缩不改变图片尺寸，看ByteArrayOutputStream中的数据大小是否在指定范围内
        while (outStream.toByteArray().length / 1024 > maxKB && quality > 0){//如果大于最大值
            quality--;//降低质量
            outStream.reset();//重置ByteArrayOutputStream即清空ByteArrayOutputStream
            //再次将Bitmap按新的质量压缩到ByteArrayOutputStream中
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outStream);
        }

        //将ByteArrayOutputStream中的数据转为Bitmap对象
        ByteArrayInputStream inStream = new ByteArrayInputStream(outStream.toByteArray());
        BitmapFactory.decodeStream(inStream, null, null);
    }

    private void sendMessage(WXMediaMessage msg) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = msg;
        // The constructor's check means one of these branches always sets the scene.
        if (platform == SharePlatform.WEIXIN_MONMENTS) {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        } else if (platform == SharePlatform.WEIXIN_FRIENT) {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        }
        api.sendReq(req);
    }
}
