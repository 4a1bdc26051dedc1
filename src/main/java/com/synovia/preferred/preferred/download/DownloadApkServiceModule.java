package com.synovia.preferred.preferred.download;

import dagger.android.AndroidInjector;

public abstract class DownloadApkServiceModule {
    /**
     * Dagger injector type for DownloadApkService. Dagger supplies the implementation of the
     * abstract Builder.
     */
    public interface Subcomponent extends AndroidInjector<DownloadApkService> {

        abstract class Builder extends AndroidInjector.Builder<DownloadApkService> {
        }
    }
}
