/*
 * Supplies MemoryCache instances to Dagger: create wraps a Context provider, and each get or
 * newCache call reads that provider and builds a fresh cache.
 */
package com.synovia.preferred.data.cache;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemoryCacheFactory implements Factory<MemoryCache> {

    private final Provider<Context> contextProvider;

    public MemoryCacheFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public MemoryCache newCache() {
        return new MemoryCache(contextProvider.get());
    }

    @Override
    public MemoryCache get() {
        // No instance is kept here, so each call returns a distinct cache.
        return newCache();
    }

    public static Factory<MemoryCache> create(Provider<Context> contextProvider) {
        return new MemoryCacheFactory(contextProvider);
    }
}
