/*
 * Builds SharePresenter instances for Dagger: get delegates to createSharePresenter, which asks
 * the provider for a repository on each call, so every get returns a new presenter. newInstance
 * takes the repository directly.
 */
package com.synovia.preferred.dialog.share;

import com.synovia.preferred.data.PreferredDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharePresenter_Factory implements Factory {

    private Provider<PreferredDataRepository> dataManagerProvider;

    public SharePresenter_Factory(Provider<PreferredDataRepository> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public Object get() {
        return createSharePresenter();
    }

    public SharePresenter createSharePresenter() {
        // Each call builds a new presenter with the repository from the provider.
        return new SharePresenter(dataManagerProvider.get());
    }

    public static SharePresenter newInstance(PreferredDataRepository dataManager) {
        return new SharePresenter(dataManager);
    }
}
