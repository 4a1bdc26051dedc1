/*
 * Dagger factory for the Retrofit instance: each get() asks its provider for an OkHttp client and
 * has NetworkModule.createRetrofit wrap it, failing with a NullPointerException if that returns
 * null.
 */
package com.synovia.preferred.data;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit();
  }

  /**
   * The client is fetched from the provider on each call, so the Retrofit object uses whatever
   * client that provider yields at that moment.
   */
  public Retrofit provideRetrofit() {
    return Preconditions.checkNotNull(
        NetworkModule.createRetrofit(okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitFactory(okHttpClientProvider);
  }
}
