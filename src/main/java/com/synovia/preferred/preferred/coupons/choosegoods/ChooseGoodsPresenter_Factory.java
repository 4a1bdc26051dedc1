/*
 * Dagger factory that builds a new ChooseGoodsPresenter on each get, taking the repository from
 * its held provider.
 */
package com.synovia.preferred.preferred.coupons.choosegoods;

import com.synovia.preferred.data.PreferredDataRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChooseGoodsPresenter_Factory implements Factory<ChooseGoodsPresenter> {
    private final Provider<PreferredDataRepository> dataManagerProvider;

    public ChooseGoodsPresenter_Factory(Provider<PreferredDataRepository> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public ChooseGoodsPresenter get() {
        // The provider is asked again on every call, so whether presenters share a repository
        // depends on that provider's binding.
        return new ChooseGoodsPresenter(dataManagerProvider.get());
    }

    /**
     * Static entry point that wraps the provider in a new factory.
     */
    public static Factory<ChooseGoodsPresenter> create(Provider<PreferredDataRepository> dataManagerProvider) {
        return new ChooseGoodsPresenter_Factory(dataManagerProvider);
    }
}
