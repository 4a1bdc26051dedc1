/*
 * Dagger factory that builds a RetrofitDataSource from a Retrofit provider. Both get and
 * createDataSource pull a Retrofit from the provider and wrap it in a new data source on every
 * call, with no caching.
 */
package com.synovia.preferred.data.remote2;

import retrofit2.Retrofit;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataSourceFactory implements Factory<RetrofitDataSource> {
  private final Provider<Retrofit> retrofitProvider;

  @Override
  public RetrofitDataSource get() {
    return createDataSource();
  }

  public DataSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public RetrofitDataSource createDataSource() {
    return new RetrofitDataSource(retrofitProvider.get());
  }

  public static Factory<RetrofitDataSource> create(Provider<Retrofit> retrofitProvider) {
    return new DataSourceFactory(retrofitProvider);
  }
}
