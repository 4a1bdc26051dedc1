/*
 * Routes a share request to a handler for the chosen platform and forwards the host activity's
 * lifecycle callbacks to it. At most one handler is kept. Each share call destroys the previous
 * handler before creating a new one, so the activity's onActivityResult, onNewIntent and onDestroy
 * reach only the latest handler.
 */
package com.synovia.share;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.Nullable;

import com.synovia.share.platform.QqShareHandler;
import com.synovia.share.platform.WeiboShareHandler;
import com.synovia.share.platform.WeixinShareHandler;

public final class ShareManager {
    private final Activity mActivity;

    private ShareHandler handler;

    public ShareManager(Activity activity) {
        this.mActivity = activity;
    }

    /**
     * The host activity must call these forwarding methods; before any share they do nothing.
     */
    public void onNewIntent(Intent intent) {
        if (handler != null) {
            handler.onNewIntent(intent);
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (handler != null) {
            handler.onActivityResult(requestCode, resultCode, data);
        }
    }

    public void onDestroy() {
        if (handler != null) {
            handler.onDestroy();
        }
    }

    /**
     * A null platform makes the switch throw NullPointerException, after the old handler has been
     * destroyed.
     */
    public void share(SharePlatform platform, ShareContent shareContent, @Nullable ShareCallback callback) {
        if (shareContent == null) {
            throw new IllegalArgumentException("share content not null!");
        }

        if (handler != null) {
            handler.onDestroy();
        }

        switch (platform) {
            case WEIXIN_MONMENTS:
            case WEIXIN_FRIENT: {
                handler = new WeixinShareHandler(mActivity, platform);
                break;
            }
            case QQ: {
                handler = new QqShareHandler(mActivity);
                break;
            }
            case WEIBO: {
                handler = new WeiboShareHandler(mActivity);
                break;
            }
            // OTHER leaves no handler, so nothing is shared and the callback is never called.
            default: {
                // the previous handler has already been destroyed
                handler = null;
                break;
            }
        }

        if (handler != null) {
            handler.share(shareContent, callback);
        }
    }
}
