/*
 * Builds RefundafterDetailsPresenter instances for injection. get and createPresenter each make a
 * new presenter with a repository taken from the provider at that moment, and create wraps a
 * provider in a new factory.
 */
package com.synovia.preferred.preferred.refundafter.details;

import com.synovia.preferred.data.PreferredDataRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RefundafterDetailsPresenter_Factory implements Factory {
  private final Provider<PreferredDataRepository> dataManagerProvider;

  public RefundafterDetailsPresenter_Factory(Provider<PreferredDataRepository> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public Object get() {
    return createPresenter();
  }

  public RefundafterDetailsPresenter createPresenter() {
    return new RefundafterDetailsPresenter(dataManagerProvider.get());
  }

  public static Factory<RefundafterDetailsPresenter> create(
      Provider<PreferredDataRepository> dataManagerProvider) {
    return new RefundafterDetailsPresenter_Factory(dataManagerProvider);
  }
}
