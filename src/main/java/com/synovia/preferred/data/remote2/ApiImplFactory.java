/*
 * Dagger factory for ApiImpl. Each get() builds a new ApiImpl from the current Retrofit provided,
 * so any reuse across callers depends on scoping elsewhere.
 */
package com.synovia.preferred.data.remote2;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiImplFactory implements Factory<ApiImpl> {

    private final Provider<Retrofit> retrofitProvider;

    public ApiImplFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ApiImpl get() {
        return createService();
    }

    public ApiImpl createService() {
        return new ApiImpl(retrofitProvider.get());
    }

    public static Factory<ApiImpl> create(Provider<Retrofit> retrofitProvider) {
        return new ApiImplFactory(retrofitProvider);
    }
}
