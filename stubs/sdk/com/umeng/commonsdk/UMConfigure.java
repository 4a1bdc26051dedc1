// Stand-in for UMeng com.umeng.commonsdk.UMConfigure (the served one fails JVM bytecode
// verification): no analytics service is reachable here, so init sends nothing.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
    }
}
