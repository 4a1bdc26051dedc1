/*
 * Supplies presenters for the choose-specifications screen. Each get() builds a new
 * ChooseSpecificationsPresenterImpl around a repository taken from the provider at that moment.
 * create() wraps a provider in a new factory, so instances are never shared or cached here.
 */
package com.synovia.preferred.preferred.secondskill.choosespecifications;

import com.synovia.preferred.data.PreferredDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseSpecificationsPresenterFactory implements Factory<ChooseSpecificationsPresenterImpl> {
  private final Provider<PreferredDataRepository> dataManagerProvider;

  public ChooseSpecificationsPresenterFactory(
      Provider<PreferredDataRepository> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ChooseSpecificationsPresenterImpl get() {
    return newPresenter();
  }

  public ChooseSpecificationsPresenterImpl newPresenter() {
    // The provider is queried on every call, so whether presenters share one repository depends on
    // that provider.
    return new ChooseSpecificationsPresenterImpl(dataManagerProvider.get());
  }

  public static Factory<ChooseSpecificationsPresenterImpl> create(
      Provider<PreferredDataRepository> dataManagerProvider) {
    return new ChooseSpecificationsPresenterFactory(dataManagerProvider);
  }
}
