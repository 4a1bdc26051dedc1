// Stand-in for the Weibo SDK com.sina.weibo.sdk.WbSdk (no served version): no Weibo service is
// reachable here, so installing registers nothing.
package com.sina.weibo.sdk;

import android.content.Context;

import com.sina.weibo.sdk.auth.AuthInfo;

public class WbSdk {
    public static void install(Context context, AuthInfo info) {
    }
}
