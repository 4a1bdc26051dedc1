package com.synovia.common.utils;

import android.app.Activity;
import android.support.v7.widget.Toolbar;

/**
 * Window and toolbar setup under the names some screens use; {@link ResourceUtils} does the work.
 */
public final class ActivityUtils {

    private ActivityUtils() {
    }

    public static void setupWindow(Activity activity) {
        ResourceUtils.applyWindowStyle(activity);
    }

    public static void setupToolbar(Activity activity, Toolbar toolbar, boolean asActionBar) {
        ResourceUtils.setupToolbar(activity, toolbar, asActionBar);
    }
}
