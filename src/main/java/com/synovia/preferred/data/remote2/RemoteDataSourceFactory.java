/*
 * Builds RemoteDataSource objects for dependency injection. Every get call, through
 * createDataSource, takes a Retrofit from the stored Provider and wraps it in a new
 * RemoteDataSource.
 */
package com.synovia.preferred.data.remote2;

import retrofit2.Retrofit;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteDataSourceFactory implements Factory {

    private final Provider<Retrofit> retrofitProvider;

    public RemoteDataSourceFactory(Provider<Retrofit> retrofit) {
        retrofitProvider = retrofit;
    }

    @Override
    public Object get() {
        return createDataSource();
    }

    public RemoteDataSource createDataSource() {
        return new RemoteDataSource(retrofitProvider.get());
    }

    public static Factory<RemoteDataSource> create(Provider<Retrofit> retrofitProvider) {
        return new RemoteDataSourceFactory(retrofitProvider);
    }
}
