// Stand-in for Bugly com.tencent.bugly.crashreport.CrashReport (the served one fails JVM bytecode
// verification): no crash-report service is reachable here.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {
    public static void setIsDevelopmentDevice(Context context, boolean isDevelopmentDevice) {
    }
}
