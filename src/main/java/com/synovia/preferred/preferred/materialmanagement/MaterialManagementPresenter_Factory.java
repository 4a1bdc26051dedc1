/*
 * Dagger factory for MaterialManagementPresenterImpl: it holds a repository provider and builds a
 * new presenter from it on each get call.
 */
package com.synovia.preferred.preferred.materialmanagement;

import com.synovia.preferred.data.PreferredDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaterialManagementPresenter_Factory implements Factory<MaterialManagementPresenterImpl> {
  private final Provider<PreferredDataRepository> dataManagerProvider;

  @Override
  public MaterialManagementPresenterImpl get() {
    // No instance is cached, so every call returns a separate presenter.
    return createPresenter();
  }

  public MaterialManagementPresenter_Factory(
      Provider<PreferredDataRepository> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public MaterialManagementPresenterImpl createPresenter() {
    // The repository is taken from the provider at creation time, not when the factory is built.
    return new MaterialManagementPresenterImpl(dataManagerProvider.get());
  }

  /**
   * A static entry point that wraps the provider in a new factory.
   */
  public static Factory<MaterialManagementPresenterImpl> create(
      Provider<PreferredDataRepository> dataManagerProvider) {
    return new MaterialManagementPresenter_Factory(dataManagerProvider);
  }
}
