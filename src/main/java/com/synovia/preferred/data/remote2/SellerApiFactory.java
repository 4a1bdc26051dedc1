package com.synovia.preferred.data.remote2;

import c.n;

public final class SellerApiFactory implements dagger.a.c_2 {
    private final javax.a.a_2<n> retrofitProvider;

    public SellerApiFactory(javax.a.a_2<n> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        return createInstance();
    }

    /**
     * Nothing is cached here; each call builds a new SellerApiImpl from whatever
     * retrofitProvider.get() returns.
     */
    public SellerApiImpl createInstance() {
        return new SellerApiImpl(this.retrofitProvider.get());
    }

    public static dagger.a.c_2<SellerApiImpl> create(javax.a.a_2<n> retrofitProvider) {
        return new SellerApiFactory(retrofitProvider);
    }
}
