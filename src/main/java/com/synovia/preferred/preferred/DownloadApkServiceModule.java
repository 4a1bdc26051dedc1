package com.synovia.preferred.preferred;

import com.synovia.preferred.preferred.download.DownloadApkService;

import dagger.android.AndroidInjector;

public abstract class DownloadApkServiceModule {

    /**
     * Members injector for DownloadApkService; Factory builds it through AndroidInjector.Builder.
     */
    public interface Builder extends AndroidInjector<DownloadApkService> {
        abstract class Factory extends AndroidInjector.Builder<DownloadApkService> {
        }
    }

}
