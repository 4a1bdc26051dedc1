/*
 * Dagger factory for AccountInfoPresenter. Each get() builds a new presenter from a repository
 * pulled from the provider.
 */
package com.synovia.preferred.preferred.main.my.account.info;

import com.synovia.preferred.data.PreferredDataRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AccountInfoPresenter_Factory implements Factory<AccountInfoPresenter> {
    private final Provider<PreferredDataRepository> dataManagerProvider;

    public AccountInfoPresenter_Factory(Provider<PreferredDataRepository> dataManagerProvider) {

        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public AccountInfoPresenter get() {
        // Asks the provider afresh on every call; nothing is cached here.
        return new AccountInfoPresenter(dataManagerProvider.get());
    }

    /**
     * Static entry point that wraps the provider in a new factory.
     */
    public static Factory<AccountInfoPresenter> create(Provider<PreferredDataRepository> dataManagerProvider) {
        return new AccountInfoPresenter_Factory(dataManagerProvider);
    }
}
