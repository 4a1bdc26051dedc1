package com.synovia.preferred.preferred.launcher;

import dagger.android.AndroidInjector;

public abstract class ClickAdServiceModule {
    /**
     * Dagger injector type for ClickAdService. Dagger supplies the implementation of the abstract
     * Builder.
     */
    public interface Subcomponent extends AndroidInjector<ClickAdService> {

        abstract class Builder extends AndroidInjector.Builder<ClickAdService> {
        }
    }
}
