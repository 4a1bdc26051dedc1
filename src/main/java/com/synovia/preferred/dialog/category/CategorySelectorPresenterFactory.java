/*
 * Dagger factory for the category selector presenter. Each get call builds a new presenter from
 * the repository provider's current value. The static create wraps a provider in a new factory
 * rather than building a presenter.
 */
package com.synovia.preferred.dialog.category;

import com.synovia.preferred.data.PreferredDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategorySelectorPresenterFactory implements Factory<CategorySelectorPresenter> {
    private final Provider<PreferredDataRepository> dataProvider;

    @Override
    public CategorySelectorPresenter get() {
        return createPresenter();
    }

    public CategorySelectorPresenterFactory(Provider<PreferredDataRepository> dataProvider) {
        this.dataProvider = dataProvider;
    }

    public CategorySelectorPresenter createPresenter() {
        return new CategorySelectorPresenter(dataProvider.get());
    }

    public static Factory<CategorySelectorPresenter> create(
            Provider<PreferredDataRepository> dataProvider ) {
        return new CategorySelectorPresenterFactory(dataProvider);
    }
}
