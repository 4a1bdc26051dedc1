/*
 * Dagger Factory that creates a GoodsListPresenter from a provided PreferredDataRepository.
 */
package com.synovia.preferred.preferred.goodsmanagement.kid;

import com.synovia.preferred.data.PreferredDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsListPresenter_Factory implements Factory<GoodsListPresenter> {
    private final Provider<PreferredDataRepository> dataManagerProvider;

    public GoodsListPresenter_Factory(Provider<PreferredDataRepository> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public GoodsListPresenter get() {
        // Every get() builds a new presenter and pulls the repository from the provider at that
        // moment, so no instance is cached here.
        return newInstance();
    }

    public static Factory<GoodsListPresenter> create(Provider<PreferredDataRepository> dataManagerProvider) {
        return new GoodsListPresenter_Factory(dataManagerProvider);
    }

    public GoodsListPresenter newInstance() {
        return new GoodsListPresenter(dataManagerProvider.get());
    }
}
