/*
 * Dagger factory for CouponsPresenter. Each get call goes through createPresenter and builds a new
 * presenter, using a repository taken from the provider at that moment, so separate calls never
 * share a presenter.
 */
package com.synovia.preferred.preferred.coupons;

import com.synovia.preferred.data.PreferredDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponsPresenter_Factory implements Factory<CouponsPresenter> {
    private final Provider<PreferredDataRepository> dataManagerProvider;

    public CouponsPresenter_Factory(Provider<PreferredDataRepository> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public CouponsPresenter get() {
        return createPresenter();
    }

    public CouponsPresenter createPresenter() {
        return new CouponsPresenter(dataManagerProvider.get());
    }

    public static Factory<CouponsPresenter> create(Provider<PreferredDataRepository> dataManagerProvider) {
        return new CouponsPresenter_Factory(dataManagerProvider);
    }
}
