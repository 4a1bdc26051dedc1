/*
 * Builds UpSuccessListPresenter for Dagger and takes a repository from the provider on every get,
 * so each call yields a new presenter. create wraps a provider in a new factory.
 */
package com.synovia.preferred.preferred.secondskill.upsuccess.list;

import com.synovia.preferred.data.PreferredDataRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UpSuccessListPresenter_Factory implements Factory<UpSuccessListPresenter> {
  private final Provider<PreferredDataRepository> dataRepositoryProvider;

  public UpSuccessListPresenter_Factory(Provider<PreferredDataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public UpSuccessListPresenter get() {
    return new UpSuccessListPresenter(dataRepositoryProvider.get());
  }

  public static Factory<UpSuccessListPresenter> create(
      Provider<PreferredDataRepository> dataRepositoryProvider) {
    return new UpSuccessListPresenter_Factory(dataRepositoryProvider);
  }
}
