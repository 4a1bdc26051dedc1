/*
 * Builds a VersionUpdatePresenter for Dagger. Each get call asks the provider for a repository and
 * constructs a new presenter with it.
 */
package com.synovia.preferred.preferred.update;

import com.synovia.preferred.data.PreferredDataRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class VersionUpdatePresenter_Factory implements Factory<VersionUpdatePresenter> {

    private final Provider<PreferredDataRepository> dataManagerProvider;

    public VersionUpdatePresenter_Factory(Provider<PreferredDataRepository> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public VersionUpdatePresenter get() {
        return createPresenter();
    }

    /**
     * Static entry point that wraps the given provider in a new factory.
     */
    public static Factory<VersionUpdatePresenter> create(Provider<PreferredDataRepository> dataManagerProvider) {
        return new VersionUpdatePresenter_Factory(dataManagerProvider);
    }

    public VersionUpdatePresenter createPresenter() {
        return new VersionUpdatePresenter(dataManagerProvider.get());
    }
}
