// Stand-in for the Weibo SDK com.sina.weibo.sdk.auth.AuthInfo (no served version): the app's key,
// redirect address and scope, which nothing reads here since no Weibo service is reachable.
package com.sina.weibo.sdk.auth;

import android.content.Context;

public class AuthInfo {
    public AuthInfo(Context context, String appKey, String redirectUrl, String scope) {
    }
}
