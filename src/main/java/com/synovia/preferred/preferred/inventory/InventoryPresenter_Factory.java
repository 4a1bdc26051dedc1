/*
 * Builds InventoryPresenter instances for Dagger. get constructs a presenter with the repository
 * from one provider, then sets its gson field from the other provider through the members
 * injector. create is the static entry point that wraps both providers.
 */
package com.synovia.preferred.preferred.inventory;

import com.synovia.preferred.data.PreferredDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;
import com.google.gson.Gson;

public final class InventoryPresenter_Factory implements Factory<InventoryPresenter> {
    private final Provider<PreferredDataRepository> dataManagerProvider;

    private final Provider<Gson> gsonProvider;

    @Override
    public InventoryPresenter get() {
        return newInstance();
    }

    public InventoryPresenter_Factory(Provider<PreferredDataRepository> dataManagerProvider,
                                      Provider<Gson> gsonProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.gsonProvider = gsonProvider;
    }

    /**
     * Pulls a value from each provider on every call, so whether instances are shared depends on
     * the providers, not on this factory.
     */
    public InventoryPresenter newInstance() {
        InventoryPresenter presenter = new InventoryPresenter(dataManagerProvider.get());
        InventoryPresenter_MembersInjector.injectGson(presenter, gsonProvider.get());
        return presenter;
    }

    public static Factory<InventoryPresenter> create(
            Provider<PreferredDataRepository> dataManagerProvider,
            Provider<Gson> gsonProvider) {
        return new InventoryPresenter_Factory(dataManagerProvider, gsonProvider);
    }
}
