/*
 * Supplies a new ServiceFreeBillPresenter on each get() call, building it from whatever
 * PreferredDataRepository the held provider returns at that moment.
 */
package com.synovia.preferred.preferred.main.my.bill;

import com.synovia.preferred.data.PreferredDataRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * 账单
 */
public final class BillPresenterFactory implements Factory<ServiceFreeBillPresenter> {

    /**
     * Queried on every get(), so whoever supplies this provider decides whether the repository is
     * shared or fresh.
     */
    private final Provider<PreferredDataRepository> dataManagerProvider;

    public BillPresenterFactory(Provider<PreferredDataRepository> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public ServiceFreeBillPresenter get() {
        return new ServiceFreeBillPresenter(dataManagerProvider.get());
    }

    public static Factory<ServiceFreeBillPresenter> create(Provider<PreferredDataRepository> dataManagerProvider) {
        return new BillPresenterFactory(dataManagerProvider);
    }
}
