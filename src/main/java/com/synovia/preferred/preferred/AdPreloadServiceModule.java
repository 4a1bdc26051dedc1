package com.synovia.preferred.preferred;

import com.synovia.preferred.preferred.launcher.AdPreloadService;

import dagger.android.AndroidInjector;

public abstract class AdPreloadServiceModule {

    /**
     * Members injector for AdPreloadService; Factory builds it through AndroidInjector.Builder.
     */
    public interface Builder extends AndroidInjector<AdPreloadService> {
        abstract class Factory extends AndroidInjector.Builder<AdPreloadService> {
        }
    }

}
