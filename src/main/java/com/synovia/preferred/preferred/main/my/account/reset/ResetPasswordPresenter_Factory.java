package com.synovia.preferred.preferred.main.my.account.reset;

import com.synovia.preferred.data.PreferredDataRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds ResetPasswordPresenter instances for Dagger. Every call to get creates a new presenter,
 * and the repository for it is read from the provider at that moment. create wraps a provider in a
 * new factory.
 */
public final class ResetPasswordPresenter_Factory implements Factory<ResetPasswordPresenter> {
  private final Provider<PreferredDataRepository> dataRepositoryProvider;

  public ResetPasswordPresenter_Factory(Provider<PreferredDataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public ResetPasswordPresenter get() {
    return createPresenter();
  }

  public ResetPasswordPresenter createPresenter() {
    // Whether successive presenters share a repository depends on the scope of the provider that
    // was passed in.
    return new ResetPasswordPresenter(dataRepositoryProvider.get());
  }

  public static Factory<ResetPasswordPresenter> create(Provider<PreferredDataRepository> dataRepositoryProvider) {
    return new ResetPasswordPresenter_Factory(dataRepositoryProvider);
  }
}
