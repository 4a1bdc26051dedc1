/*
 * Dagger factory that builds a SettingPresenter, taking the repository from the provider each time
 * a presenter is made.
 */
package com.synovia.preferred.preferred.main.my.setting;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.synovia.preferred.data.PreferredDataRepository;

public final class SettingPresenter_Factory implements Factory<SettingPresenter> {

    /**
     * The repository is pulled from this provider only inside createPresenter, not when the
     * factory is built.
     */
    private final Provider<PreferredDataRepository> dataRepositoryProvider;

    public SettingPresenter_Factory(Provider<PreferredDataRepository> dataRepositoryProvider) {
        this.dataRepositoryProvider = dataRepositoryProvider;
    }

    @Override
    public SettingPresenter get() {
        return createPresenter();
    }

    public SettingPresenter createPresenter() {
        // There is no caching, so each get returns a fresh presenter.
        return new SettingPresenter(dataRepositoryProvider.get());
    }

    public static Factory<SettingPresenter> create(Provider<PreferredDataRepository> dataRepositoryProvider) {
        return new SettingPresenter_Factory(dataRepositoryProvider);
    }
}
