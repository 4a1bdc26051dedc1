/*
 * Builds the presenter for dagger. The repository is fetched from its provider on every get, so
 * each call returns a new presenter.
 */
package com.synovia.preferred.preferred.secondskill.selectregisteredgoods;

import com.synovia.preferred.data.PreferredDataRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SelectRegisteredGoodsPresenter_Factory implements Factory<SelectRegisteredGoodsPresenter> {
    /**
     * Held unresolved until get is called.
     */
    private final Provider<PreferredDataRepository> dataRepositoryProvider;

    public SelectRegisteredGoodsPresenter_Factory(Provider<PreferredDataRepository> dataRepositoryProvider) {
        this.dataRepositoryProvider = dataRepositoryProvider;
    }

    @Override
    public SelectRegisteredGoodsPresenter get() {
        return createPresenter();
    }

    public SelectRegisteredGoodsPresenter createPresenter() {
        return new SelectRegisteredGoodsPresenter(dataRepositoryProvider.get());
    }

    /**
     * Static entry point that wraps a repository provider in a factory; nothing is fetched until
     * get is called.
     */
    public static Factory<SelectRegisteredGoodsPresenter> create(Provider<PreferredDataRepository> dataRepositoryProvider) {
        return new SelectRegisteredGoodsPresenter_Factory(dataRepositoryProvider);
    }
}
