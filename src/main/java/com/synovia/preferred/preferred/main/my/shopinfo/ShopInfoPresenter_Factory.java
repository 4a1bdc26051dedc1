/*
 * Dagger factory that builds a new ShopInfoPresenter on each get, reading the repository from its
 * provider at that moment rather than at construction.
 */
package com.synovia.preferred.preferred.main.my.shopinfo;

import com.synovia.preferred.data.PreferredDataRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ShopInfoPresenter_Factory implements Factory<ShopInfoPresenter> {
    private final Provider<PreferredDataRepository> dataProvider;

    public ShopInfoPresenter_Factory(Provider<PreferredDataRepository> dataProvider) {
        this.dataProvider = dataProvider;
    }

    @Override
    public ShopInfoPresenter get() {
        return new ShopInfoPresenter(dataProvider.get());
    }

    /**
     * Static entry point equivalent to calling the constructor.
     */
    public static ShopInfoPresenter_Factory create(Provider<PreferredDataRepository> dataProvider) {
        return new ShopInfoPresenter_Factory(dataProvider);
    }
}
