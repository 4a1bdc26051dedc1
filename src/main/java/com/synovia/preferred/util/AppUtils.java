/*
 * Holder of static app-wide actions; exitApp forwards directly to ActivityStack.finishAll with
 * nothing added.
 */
package com.synovia.preferred.util;

public final class AppUtils {

    private AppUtils() {
    }

    /**
     * Same as {@link ActivityStack#finishAll()}.
     */
    public static void exitApp() {
        ActivityStack.finishAll();
    }
}
