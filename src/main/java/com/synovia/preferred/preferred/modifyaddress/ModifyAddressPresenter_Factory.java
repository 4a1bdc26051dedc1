/*
 * Gives Dagger a way to build ModifyAddressPresenter, with the repository taken from the provider
 * it is given.
 */
package com.synovia.preferred.preferred.modifyaddress;

import com.synovia.preferred.data.PreferredDataRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ModifyAddressPresenter_Factory implements Factory<ModifyAddressPresenter> {
  private final Provider<PreferredDataRepository> dataManagerProvider;

  public ModifyAddressPresenter_Factory(Provider<PreferredDataRepository> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ModifyAddressPresenter get() {
    // Each get builds a new presenter and asks the provider for the repository at that moment;
    // nothing is cached here.
    return new ModifyAddressPresenter(dataManagerProvider.get());
  }

  public static Factory<ModifyAddressPresenter> create(
      Provider<PreferredDataRepository> dataManagerProvider) {
    return new ModifyAddressPresenter_Factory(dataManagerProvider);
  }
}
