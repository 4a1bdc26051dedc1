// Stand-in for XG push com.tencent.android.tpush.XGPushManager (no served version). No push
// service runs here, and there is no account to remove; a clicked notification is read where the
// push service puts it when it opens the activity: its custom content in the activity's intent.
package com.tencent.android.tpush;

import android.app.Activity;
import android.content.Context;

public class XGPushManager {

    /** The notification clicked to open this activity, or null when its intent holds none. */
    public static XGPushClickedResult onActivityStarted(Activity activity) {
        String customContent = activity.getIntent().getStringExtra(XGPushClickedResult.CUSTOM_CONTENT);
        return customContent == null ? null : new XGPushClickedResult(customContent);
    }

    /** The click has been handled: the activity's intent no longer holds it. */
    public static void onActivityStoped(Activity activity) {
        activity.getIntent().removeExtra(XGPushClickedResult.CUSTOM_CONTENT);
    }

    public static void delAccount(Context context, String account) {
    }
}
