/*
 * Factory that builds a new CommodityDetailPresenter on every get call and fetches the repository
 * from the provider each time, so nothing is cached.
 */
package com.synovia.preferred.dialog.commodity;

import com.synovia.preferred.data.PreferredDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommodityDetailPresenterFactory implements Factory<CommodityDetailPresenter> {

    private final Provider<PreferredDataRepository> dataManagerProvider;

    public CommodityDetailPresenterFactory(Provider<PreferredDataRepository> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public CommodityDetailPresenter get() {
        return createPresenter();
    }

    public CommodityDetailPresenter createPresenter() {
        return new CommodityDetailPresenter(dataManagerProvider.get());
    }

    /**
     * Static entry point that returns the factory through the Factory interface, so callers never
     * name the concrete class.
     */
    public static Factory<CommodityDetailPresenter> create(Provider<PreferredDataRepository> dataManagerProvider) {
        return new CommodityDetailPresenterFactory(dataManagerProvider);
    }
}
