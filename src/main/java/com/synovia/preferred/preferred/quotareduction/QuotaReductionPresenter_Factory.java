/*
 * Dagger factory for QuotaReductionPresenter. create wraps a repository provider, and get
 * delegates to newPresenter, which asks the provider for a repository and builds a new presenter.
 * Each get call therefore returns a separate presenter instance, and whether they share a
 * repository depends on the provider.
 */
package com.synovia.preferred.preferred.quotareduction;

import com.synovia.preferred.data.PreferredDataRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class QuotaReductionPresenter_Factory implements Factory<QuotaReductionPresenter> {

    private final Provider<PreferredDataRepository> dataManagerProvider;

    public QuotaReductionPresenter_Factory(Provider<PreferredDataRepository> dataManagerProvider) {

        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public QuotaReductionPresenter get() {
        return newPresenter();
    }

    public static Factory<QuotaReductionPresenter> create(
            Provider<PreferredDataRepository> dataManagerProvider) {
        return new QuotaReductionPresenter_Factory(dataManagerProvider);
    }

    public QuotaReductionPresenter newPresenter() {
        return new QuotaReductionPresenter(dataManagerProvider.get());
    }
}
