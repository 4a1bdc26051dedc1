/*
 * Supplies a new MaterialDetailsPresenterImpl on every get, each built with whatever repository
 * the provider returns at that moment. create wraps a provider in this factory.
 */
package com.synovia.preferred.preferred.materialmanagement.materialdetails;

import com.synovia.preferred.data.PreferredDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaterialDetailsPresenter_Factory implements Factory<MaterialDetailsPresenterImpl> {

    private final Provider<PreferredDataRepository> dataManagerProvider;

    public MaterialDetailsPresenter_Factory(Provider<PreferredDataRepository> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public MaterialDetailsPresenterImpl get() {
        return createPresenter();
    }

    /**
     * Nothing is cached, so two get calls give two separate presenters.
     */
    public MaterialDetailsPresenterImpl createPresenter() {
        return new MaterialDetailsPresenterImpl(dataManagerProvider.get());
    }

    public static Factory<MaterialDetailsPresenterImpl> create(Provider<PreferredDataRepository> dataManagerProvider) {
        return new MaterialDetailsPresenter_Factory(dataManagerProvider);
    }
}
