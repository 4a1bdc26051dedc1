/*
 * Creates GoodsTypePresenter instances for Dagger. create wraps the repository provider, and each
 * get call goes through newInstance, which builds a new presenter from presenterProvider.get().
 * Because of this, presenters are not shared between calls.
 */
package com.synovia.preferred.preferred.goodsmanagement.homechild;

import com.synovia.preferred.data.PreferredDataRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GoodsTypePresenter_Factory implements Factory<GoodsTypePresenter> {
  private final Provider<PreferredDataRepository> presenterProvider;

  @Override
  public GoodsTypePresenter get() {
    return newInstance();
  }

  public GoodsTypePresenter_Factory(Provider<PreferredDataRepository> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public GoodsTypePresenter newInstance() {
    return new GoodsTypePresenter(presenterProvider.get());
  }

  public static Factory<GoodsTypePresenter> create(Provider<PreferredDataRepository> presenterProvider) {
    return new GoodsTypePresenter_Factory(presenterProvider);
  }
}
