/*
 * Supplies a new DetailFreeBillPresenter on each get() call, built with the
 * PreferredDataRepository the provider returns at that moment.
 */
package com.synovia.preferred.preferred.main.my.bill.detail;

import com.synovia.preferred.data.PreferredDataRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DetailFreeBillPresenter_Factory implements Factory<DetailFreeBillPresenter> {

    private final Provider<PreferredDataRepository> dataManagerProvider;

    public DetailFreeBillPresenter_Factory(Provider<PreferredDataRepository> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public DetailFreeBillPresenter get() {
        // Each call yields a fresh presenter, so callers that need one shared instance must keep
        // it themselves.
        return new DetailFreeBillPresenter(dataManagerProvider.get());
    }

    public static Factory<DetailFreeBillPresenter> create(Provider<PreferredDataRepository> dataManagerProvider) {
        return new DetailFreeBillPresenter_Factory(dataManagerProvider);
    }
}
