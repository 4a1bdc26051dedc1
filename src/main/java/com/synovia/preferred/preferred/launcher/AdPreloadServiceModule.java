package com.synovia.preferred.preferred.launcher;

import dagger.android.AndroidInjector;

public abstract class AdPreloadServiceModule {
    /**
     * Dagger injector type for AdPreloadService. Dagger supplies the implementation of the abstract
     * Builder.
     */
    public interface Subcomponent extends AndroidInjector<AdPreloadService> {

        abstract class Builder extends AndroidInjector.Builder<AdPreloadService> {
        }
    }
}
