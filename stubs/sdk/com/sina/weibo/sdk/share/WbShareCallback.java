// Stand-in for the Weibo SDK com.sina.weibo.sdk.share.WbShareCallback (no served version).
package com.sina.weibo.sdk.share;

public interface WbShareCallback {
    void onWbShareSuccess();

    void onWbShareCancel();

    void onWbShareFail();
}
