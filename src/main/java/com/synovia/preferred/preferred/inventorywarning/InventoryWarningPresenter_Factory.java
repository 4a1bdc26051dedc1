/*
 * Dagger-style factory for InventoryWarningPresenter: get delegates to newPresenter, which pulls a
 * repository from the provider and builds a fresh presenter, so no instance is cached here.
 */
package com.synovia.preferred.preferred.inventorywarning;

import com.synovia.preferred.data.PreferredDataRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class InventoryWarningPresenter_Factory implements Factory {
    private final Provider<PreferredDataRepository> dataManagerProvider;

    public InventoryWarningPresenter_Factory(Provider<PreferredDataRepository> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public Object get() {
        return newPresenter();
    }

    public InventoryWarningPresenter newPresenter() {
        // The provider is queried on every call, so whether presenters share one repository
        // depends on the provider's scope, not on this class.
        return new InventoryWarningPresenter(dataManagerProvider.get());
    }

    public static Factory<InventoryWarningPresenter> create(Provider<PreferredDataRepository> dataManagerProvider) {
        return new InventoryWarningPresenter_Factory(dataManagerProvider);
    }


}
