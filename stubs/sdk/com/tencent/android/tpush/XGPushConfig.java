// Stand-in for XG push com.tencent.android.tpush.XGPushConfig (no served version): no push service runs here.
package com.tencent.android.tpush;

import android.content.Context;

public class XGPushConfig {
    public static void enableDebug(Context context, boolean debugMode) {
    }
}
