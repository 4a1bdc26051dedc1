/*
 * Supplies PreviewActivity's support FragmentManager as a dependency.
 */
package com.synovia.preferred.preferred.preview;

import android.support.v4.app.FragmentManager;

/**
 * Preview相关的Activity的依赖注入，返回一个{@link FragmentManager}
 */
public abstract class PreviewActivityModule {
    static FragmentManager provideFragmentManager(PreviewActivity activity) {
        return activity.getSupportFragmentManager();
    }

}
