/*
 * Dagger factory for the cart presenter. Each get call builds a fresh presenter from the
 * repository and Gson providers' current values, so two calls never return the same instance. The
 * static create only wraps the two providers in a new factory and builds no presenter itself.
 */
package com.synovia.preferred.dialog.cart;

import com.google.gson.Gson;
import com.synovia.preferred.data.PreferredDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommodityCartPresenterFactory implements Factory<CommodityCartPresenter> {
    private final Provider<PreferredDataRepository> dataProvider;

    private final Provider<Gson> gsonProvider;

    @Override
    public CommodityCartPresenter get() {
        return createPresenter();
    }

    public CommodityCartPresenterFactory(Provider<PreferredDataRepository> dataProvider, Provider<Gson> gsonProvider) {
        this.dataProvider = dataProvider;
        this.gsonProvider = gsonProvider;
    }

    public CommodityCartPresenter createPresenter() {
        return new CommodityCartPresenter(dataProvider.get(), gsonProvider.get());
    }

    public static Factory<CommodityCartPresenter> create(Provider<PreferredDataRepository> dataProvider, Provider<Gson> gsonProvider) {
        return new CommodityCartPresenterFactory(dataProvider, gsonProvider);
    }
}
