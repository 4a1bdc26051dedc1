// Stand-in for XG push com.tencent.android.tpush.XGPushManager (no served version). No push
// service runs here: no notification was ever shown, so none was clicked, and there is no account
// to remove.
package com.tencent.android.tpush;

import android.app.Activity;
import android.content.Context;

public class XGPushManager {

    public static XGPushClickedResult onActivityStarted(Activity activity) {
        return null;
    }

    public static void onActivityStoped(Activity activity) {
    }

    public static void delAccount(Context context, String account) {
    }
}
