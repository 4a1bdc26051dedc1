package com.synovia.preferred.util;

public final class RouteUtils {

    private RouteUtils() {
    }

    /**
     * Same as {@link ActivityStack#isActivityOpen(String)}: true while an activity of the path is
     * alive, not only when it is on top.
     */
    public static boolean isTopActivity(String path) {
        return ActivityStack.isActivityOpen(path);
    }
}
