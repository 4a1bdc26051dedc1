/*
 * A Dagger factory that builds a new HomePresenterImpl on each get call and takes a fresh
 * repository from its provider every time.
 */
package com.synovia.preferred.preferred.main.home;

import com.synovia.preferred.data.PreferredDataRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * @describe 首页业务类工厂
 */

public final class HomePresenterFactory implements Factory<HomePresenterImpl> {

    /**
     * The repository is resolved lazily, on each build, not when the factory is created.
     */
    private final Provider<PreferredDataRepository> dataProvider;

    public HomePresenterFactory(Provider<PreferredDataRepository> dataProvider) {
        this.dataProvider = dataProvider;
    }

    public HomePresenterImpl newHomePresenterImpl() {
        return new HomePresenterImpl(dataProvider.get());
    }

    public static Factory<HomePresenterImpl> create(Provider<PreferredDataRepository> dataProvider) {
        return new HomePresenterFactory(dataProvider);
    }

    @Override
    public HomePresenterImpl get() {
        return newHomePresenterImpl();
    }
}
