package com.synovia.preferred.util;

import android.app.Application;

/**
 * Start-up steps that App runs after its own initialisation.
 */
public final class AppInitializer {

    private AppInitializer() {
    }

    public static void init(Application application) {
        ActivityStack.register(application);
    }
}
