/*
 * Creates order presenters for dependency injection. get and newInstance each build a new
 * OrderManagementKidPresenterImpl from a repository taken from the provider at that moment, so
 * nothing is cached here.
 */
package com.synovia.preferred.preferred.ordermanagement.kid;

import com.synovia.preferred.data.PreferredDataRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class OrderManagementKidPresenter_Factory implements Factory<OrderManagementKidPresenterImpl> {
  private final Provider<PreferredDataRepository> dataProvider;

  public OrderManagementKidPresenter_Factory(Provider<PreferredDataRepository> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public OrderManagementKidPresenterImpl get() {
    return newInstance();
  }

  public OrderManagementKidPresenterImpl newInstance() {
    return new OrderManagementKidPresenterImpl(dataProvider.get());
  }

  /**
   * Static entry point that wraps the given provider in a new factory.
   */
  public static Factory<OrderManagementKidPresenterImpl> create(
      Provider<PreferredDataRepository> dataProvider) {
    return new OrderManagementKidPresenter_Factory(dataProvider);
  }
}
