/*
 * Builds ModifySuccessPresenter objects for dependency injection: create wraps a repository
 * provider in a factory, and each get or newInstance call takes a repository from that provider
 * and passes it to a new presenter.
 */
package com.synovia.preferred.preferred.main.my.account.success;

import com.synovia.preferred.data.PreferredDataRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ModifySuccessPresenterFactory implements Factory<ModifySuccessPresenter> {
  private final Provider<PreferredDataRepository> dataProvider;

  public ModifySuccessPresenterFactory(Provider<PreferredDataRepository> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public ModifySuccessPresenter get() {
    return newInstance();
  }

  public ModifySuccessPresenter newInstance() {
    // A new presenter is made on every call, so nothing is cached between calls.
    return new ModifySuccessPresenter(dataProvider.get());
  }

  public static Factory<ModifySuccessPresenter> create(Provider<PreferredDataRepository> dataProvider) {
    return new ModifySuccessPresenterFactory(dataProvider);
  }
}
