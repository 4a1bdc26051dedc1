/*
 * Builds a CouponPresenterImpl from a repository provider and then sets its gson field through the
 * members injector. Each get call pulls from both providers and returns a new presenter.
 */
package com.synovia.preferred.dialog.coupon;

import com.google.gson.Gson;
import com.synovia.preferred.data.PreferredDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponPresenterImpl_Factory implements Factory<CouponPresenterImpl> {
  private final Provider<PreferredDataRepository> dataManagerProvider;

  private final Provider<Gson> gsonProvider;

  public CouponPresenterImpl_Factory(Provider<PreferredDataRepository> dataManagerProvider,
      Provider<Gson> gsonProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CouponPresenterImpl get() {
    CouponPresenterImpl instance = new CouponPresenterImpl(dataManagerProvider.get());
    // gson is set only after the constructor returns, so the constructor cannot rely on it.
    CouponPresenterImpl_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static Factory<CouponPresenterImpl> create(
      Provider<PreferredDataRepository> dataManagerProvider, Provider<Gson> gsonProvider) {
    return new CouponPresenterImpl_Factory(dataManagerProvider, gsonProvider);
  }
}
