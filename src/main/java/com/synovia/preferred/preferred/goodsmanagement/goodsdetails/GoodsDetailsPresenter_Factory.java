/*
 * Dagger factory that builds a new GoodsDetailsPresenter on every get() call, pulling the
 * repository from its provider each time; create wraps a given provider in a new factory.
 */
package com.synovia.preferred.preferred.goodsmanagement.goodsdetails;

import com.synovia.preferred.data.PreferredDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsDetailsPresenter_Factory implements Factory<GoodsDetailsPresenter> {
  private final Provider<PreferredDataRepository> dataManagerProvider;

  public GoodsDetailsPresenter_Factory(Provider<PreferredDataRepository> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GoodsDetailsPresenter get() {
    return new GoodsDetailsPresenter(dataManagerProvider.get());
  }

  public static Factory<GoodsDetailsPresenter> create(
      Provider<PreferredDataRepository> dataManagerProvider) {
    return new GoodsDetailsPresenter_Factory(dataManagerProvider);
  }
}
