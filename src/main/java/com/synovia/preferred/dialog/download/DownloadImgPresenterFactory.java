/*
 * Supplies Dagger with DownloadImgPresenter instances, each built from the repository the provider
 * returns at that moment.
 */
package com.synovia.preferred.dialog.download;

import com.synovia.preferred.data.PreferredDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadImgPresenterFactory implements Factory<DownloadImgPresenter> {

    private final Provider<PreferredDataRepository> dataManagerProvider;

    public DownloadImgPresenterFactory(Provider<PreferredDataRepository> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    public DownloadImgPresenter newInstance() {
        return new DownloadImgPresenter(dataManagerProvider.get());
    }

    /**
     * Each call builds a new presenter, so separate injections never share one.
     */
    @Override
    public DownloadImgPresenter get() {
        return newInstance();
    }

    public static Factory<DownloadImgPresenter> create(Provider<PreferredDataRepository> dataManagerProvider) {
        return new DownloadImgPresenterFactory(dataManagerProvider);
    }
}
