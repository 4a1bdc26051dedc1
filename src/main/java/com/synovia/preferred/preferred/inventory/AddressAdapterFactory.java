/*
 * Supplies AddressAdapter instances for Dagger injection. get() and createAddressAdapter() build
 * one from the Context the held provider returns at call time, while newAddressAdapter takes a
 * Context from the caller.
 */
package com.synovia.preferred.preferred.inventory;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * @see AddressAdapter#AddressAdapter(Context)
 */
public final class AddressAdapterFactory implements Factory<AddressAdapter> {
    private Provider<Context> contextProvider;

    public AddressAdapterFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public AddressAdapter get() {
        return createAddressAdapter();
    }

    public AddressAdapter createAddressAdapter() {
        // A new adapter is built on every call; none is cached or shared.
        return new AddressAdapter(contextProvider.get());
    }

    public static AddressAdapter newAddressAdapter(Context context) {
        return new AddressAdapter(context);
    }
}
