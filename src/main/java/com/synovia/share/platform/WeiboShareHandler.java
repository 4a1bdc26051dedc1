/*
 * Shares a web page card to Weibo through the Sina Weibo SDK and maps the SDK's success, cancel
 * and fail events onto a ShareCallback result. The constructor installs the SDK and registers the
 * app. share stores the callback and sends a message built from the non-empty content fields.
 * Results come back through the host activity's onNewIntent, which passes the intent to the SDK so
 * that it calls one of the three event methods.
 */
package com.synovia.share.platform;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.synovia.share.ShareCallback;
import com.synovia.share.ShareContent;
import com.synovia.share.ShareHandler;
import com.synovia.share.SharePlatform;
import com.sina.weibo.sdk.WbSdk;
import com.sina.weibo.sdk.api.WebpageObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.share.WbShareCallback;
import com.sina.weibo.sdk.share.WbShareHandler;

public final class WeiboShareHandler implements ShareHandler, WbShareCallback {

    private WbShareHandler shareHandler;
    private ShareCallback callback;

    public WeiboShareHandler(Activity activity) {
        AuthInfo info = new AuthInfo(activity.getApplicationContext(),
                "YOUR_WEIBO_APP_KEY",
                "https://api.weibo.com/oauth2/default.html",
                "");
        // The SDK is installed with the app's auth info before the share handler is created and
        // registered.
        WbSdk.install(activity.getApplicationContext(), info);
        shareHandler = new WbShareHandler(activity);
        shareHandler.registerApp();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void onNewIntent(Intent intent) {
        // Weibo answers arrive as a new intent, not an activity result, so onActivityResult is
        // empty.
        shareHandler.doResultIntent(intent, this);
    }

    @Override
    public void onDestroy() {
        // Once cleared, onNewIntent and share would hit a null shareHandler, so neither may follow
        // onDestroy.
        shareHandler = null;
        callback = null;
    }

    @Override
    public void share(ShareContent content, @Nullable ShareCallback callback) {
        // Stored before sending so the result events find it.
        this.callback = callback;
        WeiboMultiMessage weiboMessage = new WeiboMultiMessage();
        WebpageObject mediaObject = new WebpageObject();

        if (!TextUtils.isEmpty(content.getDescription())) {
            mediaObject.description = content.getDescription();
        }
        if (!TextUtils.isEmpty(content.getUrl())) {
            mediaObject.actionUrl = content.getUrl();
        }
        if (!TextUtils.isEmpty(content.getTitle())) {
            mediaObject.title = content.getTitle();
        }
        if (content.getThumbnail() != null) {
            mediaObject.setThumbImage(content.getThumbnail());
        }

        weiboMessage.mediaObject = mediaObject;

        shareHandler.shareMessage(weiboMessage, false);
    }

    @Override
    public void onWbShareSuccess() {
        if (callback != null) {
            callback.onResult(true, SharePlatform.WEIBO);
        }
    }

    @Override
    public void onWbShareCancel() {
        if (callback != null) {
            callback.onResult(false, SharePlatform.WEIBO);
        }
    }

    @Override
    public void onWbShareFail() {
        if (callback != null) {
            callback.onResult(false, SharePlatform.WEIBO);
        }
    }
}
