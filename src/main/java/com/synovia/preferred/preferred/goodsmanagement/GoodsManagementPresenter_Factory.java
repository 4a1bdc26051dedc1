/*
 * A Dagger factory that builds a new GoodsManagementPresenter on each get call. It pulls the
 * repository from its provider at that moment rather than at construction, and create is a static
 * shortcut for the constructor.
 */
package com.synovia.preferred.preferred.goodsmanagement;

import com.synovia.preferred.data.PreferredDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsManagementPresenter_Factory implements Factory<GoodsManagementPresenter> {
  private final Provider<PreferredDataRepository> dataManagerProvider;

  public GoodsManagementPresenter_Factory(Provider<PreferredDataRepository> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GoodsManagementPresenter get() {
    // Nothing is cached here, so two get calls return two distinct presenters.
    return new GoodsManagementPresenter(dataManagerProvider.get());
  }

  public static Factory<GoodsManagementPresenter> create(Provider<PreferredDataRepository> dataManagerProvider) {
    return new GoodsManagementPresenter_Factory(dataManagerProvider);
  }
}
