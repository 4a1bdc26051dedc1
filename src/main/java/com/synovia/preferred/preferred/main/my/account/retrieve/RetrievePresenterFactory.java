/*
 * Builds RetrievePasswordPresenter objects for dependency injection: create wraps a repository
 * provider in a factory, and each get or newInstance call takes a repository from that provider
 * and passes it to a new presenter.
 */
package com.synovia.preferred.preferred.main.my.account.retrieve;

import com.synovia.preferred.data.PreferredDataRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RetrievePresenterFactory implements Factory<RetrievePasswordPresenter> {
  private final Provider<PreferredDataRepository> dataProvider;

  public RetrievePresenterFactory(Provider<PreferredDataRepository> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public RetrievePasswordPresenter get() {
    return newInstance();
  }

  public RetrievePasswordPresenter newInstance() {
    // A new presenter is made on every call, so nothing is cached between calls.
    return new RetrievePasswordPresenter(dataProvider.get());
  }

  public static Factory<RetrievePasswordPresenter> create(Provider<PreferredDataRepository> dataProvider) {
    return new RetrievePresenterFactory(dataProvider);
  }
}
