// Stand-in for Bugly com.tencent.bugly.Bugly (the served one fails JVM bytecode verification):
// no crash-report service is reachable here, so nothing is set up or sent.
package com.tencent.bugly;

import android.content.Context;

public class Bugly {
    public static void init(Context context, String appId, boolean isDebug) {
    }

    public static void setAppChannel(Context context, String channel) {
    }
}
