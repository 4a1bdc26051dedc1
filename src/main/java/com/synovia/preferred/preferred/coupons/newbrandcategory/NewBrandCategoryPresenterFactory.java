/*
 * Builds NewBrandCategoryPresenterImpl instances, asking the given provider for a
 * PreferredDataRepository on each call, so every get returns a separate presenter.
 */
package com.synovia.preferred.preferred.coupons.newbrandcategory;

import com.synovia.preferred.data.PreferredDataRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NewBrandCategoryPresenterFactory implements Factory<NewBrandCategoryPresenterImpl> {
    private final Provider<PreferredDataRepository> dataManagerProvider;

    public NewBrandCategoryPresenterFactory(Provider<PreferredDataRepository> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public NewBrandCategoryPresenterImpl get() {
        return newInstance();
    }

    public NewBrandCategoryPresenterImpl newInstance() {
        return new NewBrandCategoryPresenterImpl(dataManagerProvider.get());
    }

    /**
     * Static shortcut equal to calling the constructor with the same provider.
     */
    public static Factory<NewBrandCategoryPresenterImpl> create(Provider<PreferredDataRepository> dataManagerProvider) {
        return new NewBrandCategoryPresenterFactory(dataManagerProvider);
    }
}
