/*
 * Dagger factory that builds a RegisteredPreferredPresenter from a repository taken from a
 * Provider.
 */
package com.synovia.preferred.preferred.registered;

import com.synovia.preferred.data.PreferredDataRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RegisteredPreferredPresenter_Factory implements Factory<RegisteredPreferredPresenter> {
    private final Provider<PreferredDataRepository> dataManagerProvider;

    public RegisteredPreferredPresenter_Factory(Provider<PreferredDataRepository> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public RegisteredPreferredPresenter get() {
        return newInstance();
    }

    /**
     * Asks the provider for a repository on every call and caches nothing here, so each get
     * returns a new presenter.
     */
    public RegisteredPreferredPresenter newInstance() {
        return new RegisteredPreferredPresenter(dataManagerProvider.get());
    }

    /**
     * Static entry point that wraps the provider; nothing is read from the provider until get is
     * called.
     */
    public static Factory<RegisteredPreferredPresenter> create(
            Provider<PreferredDataRepository> dataManagerProvider) {
        return new RegisteredPreferredPresenter_Factory(dataManagerProvider);
    }
}
