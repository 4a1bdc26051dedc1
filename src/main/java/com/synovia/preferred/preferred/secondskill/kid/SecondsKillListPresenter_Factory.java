/*
 * Dagger-style factory: create wraps a repository provider, and get asks that provider for a
 * repository and passes it to the SecondsKillListPresenter constructor.
 */
package com.synovia.preferred.preferred.secondskill.kid;

import com.synovia.preferred.data.PreferredDataRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provides the seckill list presenter through the injection graph; every get() builds a new one.
 */
public final class SecondsKillListPresenter_Factory implements Factory<SecondsKillListPresenter> {
    /**
     * Asked on every get(), so each presenter receives whatever repository the provider returns at
     * that moment.
     */
    private final Provider<PreferredDataRepository> dataManagerProvider;

    public SecondsKillListPresenter_Factory(Provider<PreferredDataRepository> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public SecondsKillListPresenter get() {
        return new SecondsKillListPresenter(dataManagerProvider.get());
    }

    /**
     * Static entry point used by the injection graph; it only stores the provider.
     */
    public static Factory<SecondsKillListPresenter> create(Provider<PreferredDataRepository> dataManagerProvider) {
        return new SecondsKillListPresenter_Factory(dataManagerProvider);
    }
}
