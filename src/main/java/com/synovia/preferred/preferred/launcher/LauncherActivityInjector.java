/*
 * Assigns the MemoryCache that LauncherActivity keeps in its package-private dataManager field.
 */
package com.synovia.preferred.preferred.launcher;

import com.synovia.preferred.data.cache.MemoryCache;

public final class LauncherActivityInjector {
    public static void injectDataManager(LauncherActivity activity, MemoryCache dataManager) {
        activity.dataManager = dataManager;
    }
}
