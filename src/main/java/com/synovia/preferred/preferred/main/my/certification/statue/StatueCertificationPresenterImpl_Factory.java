/*
 * Builds StatueCertificationPresenterImpl for Dagger from a PreferredDataRepository provider. Each
 * get call creates a new presenter and pulls the repository from the provider again; nothing is
 * cached here.
 */
package com.synovia.preferred.preferred.main.my.certification.statue;

import com.synovia.preferred.data.PreferredDataRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StatueCertificationPresenterImpl_Factory implements Factory<StatueCertificationPresenterImpl> {
    private final Provider<PreferredDataRepository> dataManagerProvider;

    public StatueCertificationPresenterImpl_Factory(
            Provider<PreferredDataRepository> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public StatueCertificationPresenterImpl get() {
        return createPresenter();
    }

    /**
     * Static entry point with the same effect as calling the constructor.
     */
    public static Factory<StatueCertificationPresenterImpl> create(
            Provider<PreferredDataRepository> dataManagerProvider) {
        return new StatueCertificationPresenterImpl_Factory(dataManagerProvider);
    }

    public StatueCertificationPresenterImpl createPresenter() {
        // Uses the package-private constructor, which is reachable because the factory shares the
        // presenter's package.
        return new StatueCertificationPresenterImpl(dataManagerProvider.get());
    }
}
