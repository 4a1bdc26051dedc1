/*
 * Dagger factory that builds a new LogisticsPresenter on every get(). It takes the repository from
 * the provider at that moment, not when the factory is built, and create() wraps a provider in a
 * new factory.
 */
package com.synovia.preferred.dialog.preferred.logistics;

import com.synovia.preferred.data.PreferredDataRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LogisticsPresenterFactory implements Factory<LogisticsPresenter> {
    private final Provider<PreferredDataRepository> dataSourceProvider;

    public LogisticsPresenterFactory(Provider<PreferredDataRepository> dataSourceProvider) {
        this.dataSourceProvider = dataSourceProvider;
    }

    @Override
    public LogisticsPresenter get() {
        return newPresenter();
    }

    public LogisticsPresenter newPresenter() {
        return new LogisticsPresenter(dataSourceProvider.get());
    }

    public static Factory<LogisticsPresenter> create(Provider<PreferredDataRepository> dataSourceProvider) {
        return new LogisticsPresenterFactory(dataSourceProvider);
    }
}
