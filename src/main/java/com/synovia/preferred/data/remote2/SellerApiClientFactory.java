/*
 * Supplies a new SellerApiClient on each request, built from the Retrofit instance the provider
 * yields at that moment. get and createClient share the same path.
 */
package com.synovia.preferred.data.remote2;

import retrofit2.Retrofit;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SellerApiClientFactory implements Factory {

    private final Provider<Retrofit> retrofitProvider;

    public SellerApiClientFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        return createClient();
    }

    /**
     * Calls the provider every time, so any scoping of the Retrofit instance is left to the
     * provider.
     */
    public SellerApiClient createClient() {
        return new SellerApiClient(retrofitProvider.get());
    }

    /**
     * Wraps the provider in a new factory. Nothing is built until get or createClient is called.
     */
    public static Factory<SellerApiClient> create(Provider<Retrofit> retrofitProvider) {
        return new SellerApiClientFactory(retrofitProvider);
    }
}
