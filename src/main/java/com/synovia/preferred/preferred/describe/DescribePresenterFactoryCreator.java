/*
 * Dagger factory that builds a new DescribePresenterFactory on each get() call, using the
 * repository supplied by the provider at that moment.
 */
package com.synovia.preferred.preferred.describe;

import com.synovia.preferred.data.PreferredDataRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class DescribePresenterFactoryCreator implements Factory<DescribePresenterFactory> {

    private final Provider<PreferredDataRepository> dataManagerProvider;

    public DescribePresenterFactoryCreator(Provider<PreferredDataRepository> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public DescribePresenterFactory get() {
        return newInstance();
    }

    /**
     * Nothing is cached, so every call returns a separate presenter.
     */
    public DescribePresenterFactory newInstance() {
        return new DescribePresenterFactory(dataManagerProvider.get());
    }

    /**
     * Static entry point wrapping the provider in a new factory.
     */
    public static Factory<DescribePresenterFactory> create(Provider<PreferredDataRepository> dataManagerProvider) {
        return new DescribePresenterFactoryCreator(dataManagerProvider);
    }

}
