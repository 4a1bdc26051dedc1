/*
 * Dagger factory that builds a new SupplyCertificationPresenter on each get() call from a
 * repository provider.
 */
package com.synovia.preferred.preferred.main.my.certification;

import com.synovia.preferred.data.PreferredDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The type Supply certification presenter factory.
 *
 * @see SupplyCertificationPresenter
 */
public final class SupplyCertificationPresenterFactory implements Factory<SupplyCertificationPresenter> {

    /**
     * Read on every createPresenter call, so each presenter gets whatever instance the provider
     * supplies at that time.
     */
    private final Provider<PreferredDataRepository> dataManagerProvider;

    public SupplyCertificationPresenterFactory(Provider<PreferredDataRepository> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public SupplyCertificationPresenter get() {
        return createPresenter();
    }

    public SupplyCertificationPresenter createPresenter() {
        return new SupplyCertificationPresenter(dataManagerProvider.get());
    }

    /**
     * Static entry point returning the factory typed as the Factory interface; it does the same as
     * the constructor.
     */
    public static Factory<SupplyCertificationPresenter> create(Provider<PreferredDataRepository> dataManagerProvider) {
        return new SupplyCertificationPresenterFactory(dataManagerProvider);
    }
}
