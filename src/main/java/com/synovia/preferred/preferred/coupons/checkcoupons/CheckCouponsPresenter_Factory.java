/*
 * Supplies CheckCouponsPresenterImpl instances for Dagger. Each get() builds a new one with the
 * repository the provider returns at that moment.
 */
package com.synovia.preferred.preferred.coupons.checkcoupons;

import com.synovia.preferred.data.PreferredDataRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CheckCouponsPresenter_Factory implements Factory<CheckCouponsPresenterImpl> {
  /**
   * The provider is read lazily, once per get() call.
   */
  private final Provider<PreferredDataRepository> dataManagerProvider;

  public CheckCouponsPresenter_Factory(Provider<PreferredDataRepository> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CheckCouponsPresenterImpl get() {
    return new CheckCouponsPresenterImpl(dataManagerProvider.get());
  }

  /**
   * A static shortcut that wraps a provider in a new factory.
   */
  public static Factory<CheckCouponsPresenterImpl> create(Provider<PreferredDataRepository> dataManagerProvider) {
    return new CheckCouponsPresenter_Factory(dataManagerProvider);
  }
}
