/*
 * Static route check that passes the path to ActivityStack.isActivityOpen and returns its answer
 * unchanged.
 */
package com.synovia.preferred.util;

public final class RouteHelper {

    private RouteHelper() {
    }

    /**
     * Same as {@link ActivityStack#isActivityOpen(String)}.
     */
    public static boolean isRouteActive(String path) {
        return ActivityStack.isActivityOpen(path);
    }
}
