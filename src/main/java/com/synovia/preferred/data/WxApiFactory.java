/*
 * Dagger factory for the WeChat API handle: each get() takes a Context from its provider, lets
 * NetworkModule.createWxApi create and register the handle, and throws a NullPointerException with
 * the message below if the result is null.
 */
package com.synovia.preferred.data;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WxApiFactory implements Factory<IWXAPI> {
  private final Provider<Context> contextProvider;

  public WxApiFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IWXAPI get() {
    return provideWxApi();
  }

  public IWXAPI provideWxApi() {
    return Preconditions.checkNotNull(
        NetworkModule.createWxApi(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IWXAPI> create(Provider<Context> contextProvider) {
    return new WxApiFactory(contextProvider);
  }
}
