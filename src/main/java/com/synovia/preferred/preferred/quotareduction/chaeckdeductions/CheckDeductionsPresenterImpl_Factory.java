/*
 * A Dagger factory that builds CheckDeductionsPresenterImpl from a provided
 * PreferredDataRepository. get() and newPresenter() each construct a new presenter and ask the
 * provider for the repository at that moment, so no presenter instance is shared between calls.
 */
package com.synovia.preferred.preferred.quotareduction.chaeckdeductions;

import com.synovia.preferred.data.PreferredDataRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CheckDeductionsPresenterImpl_Factory implements Factory<CheckDeductionsPresenterImpl> {
  private final Provider<PreferredDataRepository> dataManagerProvider;

  public CheckDeductionsPresenterImpl_Factory(Provider<PreferredDataRepository> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CheckDeductionsPresenterImpl get() {
    return newPresenter();
  }

  public static Factory<CheckDeductionsPresenterImpl> create(
      Provider<PreferredDataRepository> dataManagerProvider) {
    return new CheckDeductionsPresenterImpl_Factory(dataManagerProvider);
  }

  public CheckDeductionsPresenterImpl newPresenter() {
    return new CheckDeductionsPresenterImpl(dataManagerProvider.get());
  }
}
