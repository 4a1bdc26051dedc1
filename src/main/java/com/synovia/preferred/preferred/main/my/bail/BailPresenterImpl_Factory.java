/*
 * Builds BailPresenterImpl objects for Dagger and pulls the repository from a Provider each time
 * one is made.
 */
package com.synovia.preferred.preferred.main.my.bail;

import com.synovia.preferred.data.PreferredDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BailPresenterImpl_Factory implements Factory<BailPresenterImpl> {
    private final Provider<PreferredDataRepository> presenterProvider;

    public BailPresenterImpl_Factory(Provider<PreferredDataRepository> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public BailPresenterImpl get() {
        return newPresenter();
    }

    public BailPresenterImpl newPresenter() {
        // There is no caching: every get() call constructs a new presenter and asks the provider
        // again.
        return new BailPresenterImpl(presenterProvider.get());
    }

    /**
     * Static entry point that wraps a provider in a new factory.
     */
    public static Factory<BailPresenterImpl> create(Provider<PreferredDataRepository> presenterProvider) {
        return new BailPresenterImpl_Factory(presenterProvider);
    }
}
