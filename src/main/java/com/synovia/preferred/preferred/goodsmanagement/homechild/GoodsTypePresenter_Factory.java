package com.synovia.preferred.preferred.goodsmanagement.homechild;

import com.synovia.preferred.data.PreferredDataRepository;

/**
 * Each get() builds a new presenter. Nothing is cached here.
 */
public final class GoodsTypePresenter_Factory implements dagger.a.c_2<GoodsTypePresenter> {
  private final javax.a.a_2<PreferredDataRepository> presenterProvider;

  @Override
  public GoodsTypePresenter get() {
    return newInstance();
  }

  public GoodsTypePresenter_Factory(javax.a.a_2<PreferredDataRepository> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public GoodsTypePresenter newInstance() {
    // The repository is taken from the provider on every call.
    return new GoodsTypePresenter(presenterProvider.get());
  }

  public static dagger.a.c_2<GoodsTypePresenter> create(javax.a.a_2<PreferredDataRepository> presenterProvider) {
    return new GoodsTypePresenter_Factory(presenterProvider);
  }
}
