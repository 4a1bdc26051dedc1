/*
 * Builds AgreementPresenter objects for dependency injection: create wraps a repository provider
 * in a factory, and each get or newInstance call passes a repository from that provider to a new
 * presenter.
 */
package com.synovia.preferred.preferred.main.my.agreement;

import com.synovia.preferred.data.PreferredDataRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AgreementPresenterFactory implements Factory<AgreementPresenter> {
  private final Provider<PreferredDataRepository> dataProvider;

  public AgreementPresenterFactory(Provider<PreferredDataRepository> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public AgreementPresenter get() {
    return newInstance();
  }

  public AgreementPresenter newInstance() {
    // A new presenter is made on every call, so nothing is cached.
    return new AgreementPresenter(dataProvider.get());
  }

  public static Factory<AgreementPresenter> create(Provider<PreferredDataRepository> dataProvider) {
    return new AgreementPresenterFactory(dataProvider);
  }
}
