/*
 * Dagger factory that builds a NewFullReductionPresenter from the repository provider.
 */
package com.synovia.preferred.preferred.quotareduction.newfullreduction;

import com.synovia.preferred.data.PreferredDataRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NewFullReductionPresenter_Factory implements Factory<NewFullReductionPresenter> {

    private final Provider<PreferredDataRepository> dataRepositoryProvider;

    public NewFullReductionPresenter_Factory(Provider<PreferredDataRepository> dataRepositoryProvider) {
        this.dataRepositoryProvider = dataRepositoryProvider;
    }

    @Override
    public NewFullReductionPresenter get() {
        // Each get call creates a new presenter; this factory does no caching.
        return newInstance();
    }
    public NewFullReductionPresenter newInstance() {
        // The repository is fetched from the provider each time a presenter is built, not when the
        // factory is made.
        return new NewFullReductionPresenter(dataRepositoryProvider.get());
    }

    /**
     * Wraps the given provider; no repository is fetched until get is called.
     */
    public static Factory<NewFullReductionPresenter> create(Provider<PreferredDataRepository> dataRepositoryProvider) {
        return new NewFullReductionPresenter_Factory(dataRepositoryProvider);
    }
}
