/*
 * Dagger factory for OrderTypeListPresenter. Each get() builds a new presenter from the repository
 * the provider supplies at that moment, so calls never share a presenter. create wraps a provider
 * in a new factory.
 */
package com.synovia.preferred.preferred.ordermanagement.homechild;

import com.synovia.preferred.data.PreferredDataRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class OrderTypeListPresenter_Factory implements Factory<OrderTypeListPresenter> {
  private final Provider<PreferredDataRepository> dataManagerProvider;

  public OrderTypeListPresenter_Factory(Provider<PreferredDataRepository> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public OrderTypeListPresenter get() {
    return createPresenter();
  }

  public static Factory<OrderTypeListPresenter> create(Provider<PreferredDataRepository> dataManagerProvider) {
    return new OrderTypeListPresenter_Factory(dataManagerProvider);
  }

  public OrderTypeListPresenter createPresenter() {
    return new OrderTypeListPresenter(dataManagerProvider.get());
  }
}
