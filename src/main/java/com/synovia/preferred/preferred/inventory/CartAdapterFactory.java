/*
 * Supplies CartAdapter instances for Dagger injection. get() and createCartAdapter() build one
 * from the Context the held provider returns at call time, while newCartAdapter takes a Context
 * from the caller.
 */
package com.synovia.preferred.preferred.inventory;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * @see CartAdapter#CartAdapter(Context)
 */
public final class CartAdapterFactory implements Factory<CartAdapter> {
    private Provider<Context> contextProvider;

    public CartAdapterFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public CartAdapter get() {
        return createCartAdapter();
    }

    public CartAdapter createCartAdapter() {
        // A new adapter is built on every call; none is cached.
        return new CartAdapter(contextProvider.get());
    }

    public static CartAdapter newCartAdapter(Context context) {
        return new CartAdapter(context);
    }
}
