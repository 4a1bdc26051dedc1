package com.synovia.preferred.data.remote2;

import c.n;

public final class SellerApiClientFactory implements dagger.a.c_2 {

    private final javax.a.a_2<n> retrofitProvider;

    public SellerApiClientFactory(javax.a.a_2<n> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        return createClient();
    }

    /**
     * Each call asks retrofitProvider again and builds a new client, so nothing is shared between
     * calls here.
     */
    public SellerApiClient createClient() {
        return new SellerApiClient(retrofitProvider.get());
    }

    public static dagger.a.c_2<SellerApiClient> create(javax.a.a_2<n> retrofitProvider) {
        return new SellerApiClientFactory(retrofitProvider);
    }
}
