/*
 * Supplies OrderDetailsPresenter instances to Dagger. Each get or newPresenter call builds a new
 * presenter with the repository the provider returns at that moment.
 */
package com.synovia.preferred.preferred.ordermanagement.orderdetails;

import com.synovia.preferred.data.PreferredDataRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class OrderDetailsPresenter_Factory implements Factory {
  private final Provider<PreferredDataRepository> dataManagerProvider;

  public OrderDetailsPresenter_Factory(Provider<PreferredDataRepository> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public Object get() {
    return newPresenter();
  }

  /**
   * Static entry used when wiring the graph; the provider is stored and read only on each
   * newPresenter call.
   */
  public static Factory<OrderDetailsPresenter> create(
      Provider<PreferredDataRepository> dataManagerProvider) {
    return new OrderDetailsPresenter_Factory(dataManagerProvider);
  }

  public OrderDetailsPresenter newPresenter() {
    return new OrderDetailsPresenter(dataManagerProvider.get());
  }
}
