package com.synovia.preferred.data.remote2;

import c.n;

import dagger.a.c_2;

import javax.a.a_2;

public final class RemoteDataSourceFactory implements c_2 {

    private final a_2<n> retrofitProvider;

    public RemoteDataSourceFactory(a_2<n> retrofit) {
        retrofitProvider = retrofit;
    }

    @Override
    public Object get() {
        return createDataSource();
    }

    /**
     * retrofitProvider.get() is called on every invocation, and each call builds a new
     * RemoteDataSource.
     */
    public RemoteDataSource createDataSource() {
        return new RemoteDataSource(retrofitProvider.get());
    }

    /**
     * This does the same as the constructor, but the result is typed as c_2<RemoteDataSource>.
     */
    public static c_2<RemoteDataSource> create(a_2<n> retrofitProvider) {
        return new RemoteDataSourceFactory(retrofitProvider);
    }
}
