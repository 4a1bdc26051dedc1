/*
 * Builds PasswordPresenter instances for dependency injection, each with a repository taken from
 * the provider at creation time.
 */
package com.synovia.preferred.dialog.password;

import com.synovia.preferred.data.PreferredDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordPresenter_Factory implements Factory {
  private final Provider<PreferredDataRepository> dataProvider;

  public PasswordPresenter_Factory(Provider<PreferredDataRepository> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public Object get() {
    return createPresenter();
  }

  public PasswordPresenter createPresenter() {
    // Calls dataProvider.get() anew for every presenter, so whether presenters share a repository
    // depends on the provider's scope.
    return new PasswordPresenter(dataProvider.get());
  }

  public static Factory<PasswordPresenter> create(Provider<PreferredDataRepository> dataProvider) {
    return new PasswordPresenter_Factory(dataProvider);
  }
}
