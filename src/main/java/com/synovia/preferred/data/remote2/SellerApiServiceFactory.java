/*
 * Dagger-style factory that builds a new SellerApiService on every get, passing in the Retrofit
 * obtained from the injected provider. The static create method wraps a provider in such a
 * factory.
 */
package com.synovia.preferred.data.remote2;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SellerApiServiceFactory implements Factory<SellerApiService> {
    private final Provider<Retrofit> retrofitProvider;

    public SellerApiServiceFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public SellerApiService get() {
        return createService();
    }

    public SellerApiService createService() {
        // Calls retrofitProvider.get each time, so each service derives its own Retrofit and
        // proxy. Nothing is cached here.
        return new SellerApiService(retrofitProvider.get());
    }

    public static Factory<SellerApiService> create(Provider<Retrofit> retrofitProvider) {
        return new SellerApiServiceFactory(retrofitProvider);
    }
}
