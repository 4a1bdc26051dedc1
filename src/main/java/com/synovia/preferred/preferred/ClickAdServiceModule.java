package com.synovia.preferred.preferred;

import com.synovia.preferred.preferred.launcher.ClickAdService;

import dagger.android.AndroidInjector;

public abstract class ClickAdServiceModule {

    /**
     * Members injector for ClickAdService; Factory builds it through AndroidInjector.Builder.
     */
    public interface Builder extends AndroidInjector<ClickAdService> {
        abstract class Factory extends AndroidInjector.Builder<ClickAdService> {
        }
    }

}
