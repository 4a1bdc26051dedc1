/*
 * Dagger factory for RegisterPresenter. Each get() takes a repository from the provider and builds
 * a new presenter, so nothing is cached here.
 */
package com.synovia.preferred.preferred.register;

import com.synovia.preferred.data.PreferredDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
  private final Provider<PreferredDataRepository> dataManagerProvider;

  public RegisterPresenter_Factory(Provider<PreferredDataRepository> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RegisterPresenter get() {
    return new RegisterPresenter(dataManagerProvider.get());
  }

  /**
   * Only wraps the provider; the provider is first asked for a repository when get() is called.
   */
  public static Factory<RegisterPresenter> create(Provider<PreferredDataRepository> dataManagerProvider) {
    return new RegisterPresenter_Factory(dataManagerProvider);
  }
}
