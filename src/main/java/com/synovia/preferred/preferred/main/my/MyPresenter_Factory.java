/*
 * Dagger factory for MyPresenter. Each get() call pulls a repository from the provider and builds
 * a new presenter, so no instance is cached.
 */
package com.synovia.preferred.preferred.main.my;

import com.synovia.preferred.data.PreferredDataRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MyPresenter_Factory implements Factory<MyPresenter> {
    private final Provider<PreferredDataRepository> dataManagerProvider;

    public MyPresenter_Factory(Provider<PreferredDataRepository> dataManagerProvider) {

        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public MyPresenter get() {
        // The provider is asked again on every call; whether it returns the same repository
        // depends on its binding.
        return new MyPresenter(dataManagerProvider.get());
    }

    /**
     * Static entry point that wraps the given provider in a new factory.
     */
    public static Factory<MyPresenter> create(Provider<PreferredDataRepository> dataManagerProvider) {
        return new MyPresenter_Factory(dataManagerProvider);
    }
}
