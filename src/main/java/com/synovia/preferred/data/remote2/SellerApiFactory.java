/*
 * Dagger factory that makes a new SellerApiImpl on each get() or createInstance() call, asking the
 * stored provider for a Retrofit every time; the static create just wraps a provider in such a
 * factory.
 */
package com.synovia.preferred.data.remote2;

import retrofit2.Retrofit;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SellerApiFactory implements Factory {
    private final Provider<Retrofit> retrofitProvider;

    public SellerApiFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        return createInstance();
    }

    public SellerApiImpl createInstance() {
        return new SellerApiImpl(this.retrofitProvider.get());
    }

    public static Factory<SellerApiImpl> create(Provider<Retrofit> retrofitProvider) {
        return new SellerApiFactory(retrofitProvider);
    }
}
