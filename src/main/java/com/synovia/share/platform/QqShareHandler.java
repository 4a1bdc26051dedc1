/*
 * Shares a link card to QQ through the Tencent SDK and turns the SDK's listener events into a
 * ShareCallback result. share builds a bundle from the non-empty content fields and passes it to
 * shareToQQ with this object as listener. The answer comes back through onActivityResult, which
 * hands results for the QQ request code to the SDK. The SDK then calls onComplete, onError or
 * onCancel.
 */
package com.synovia.share.platform;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.synovia.share.ShareCallback;
import com.synovia.share.ShareContent;
import com.synovia.share.ShareHandler;
import com.synovia.share.SharePlatform;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

public final class QqShareHandler implements ShareHandler, IUiListener {
    private Tencent tencent;
    private Activity mActivity;
    private ShareCallback callback;

    public QqShareHandler(Activity activity) {
        // The SDK instance is built from the application context, while the activity is kept for
        // launching the share.
        this.tencent = Tencent.createInstance("YOUR_QQ_APP_ID", activity.getApplicationContext());
        this.mActivity = activity;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // request code of the QQ share activity
        if (requestCode == 10103) {
            Tencent.onActivityResultData(requestCode, resultCode, data, this);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
    }

    @Override
    public void onDestroy() {
        // After release both fields are null, so share must not be called on this handler again.
        tencent.releaseResource();
        this.tencent = null;
        this.mActivity = null;
    }

    @Override
    public void share(ShareContent content, @Nullable ShareCallback callback) {
        Bundle bundle = new Bundle();
        bundle.putInt("req_type", 1);

        // Empty or null fields are left out of the bundle rather than sent as empty strings.
        if (!TextUtils.isEmpty(content.getUrl())) {
            bundle.putString("targetUrl", content.getUrl());
        }

        if (!TextUtils.isEmpty(content.getTitle())) {
            bundle.putString("title", content.getTitle());
        }

        if (!TextUtils.isEmpty(content.getDescription())) {
            bundle.putString("summary", content.getDescription());
        }

        if (!TextUtils.isEmpty(content.getImageUrl())) {
            bundle.putString("imageUrl", content.getImageUrl());
        }

        // The callback is stored before sending, since the SDK may answer from within shareToQQ
        // (e.g. when QQ is not installed). The listener methods do nothing while it is null.
        this.callback = callback;
        tencent.shareToQQ(mActivity, bundle, this);
    }

    @Override
    public void onComplete(Object o) {
        if (callback != null) {
            callback.onResult(true, SharePlatform.QQ);
        }
    }

    @Override
    public void onError(UiError uiError) {
        if (callback != null) {
            callback.onResult(false, SharePlatform.QQ);
        }
    }

    /**
     * Cancel and error both report failure, so callers cannot tell them apart.
     */
    @Override
    public void onCancel() {
        if (callback != null) {
            callback.onResult(false, SharePlatform.QQ);
        }
    }
}
