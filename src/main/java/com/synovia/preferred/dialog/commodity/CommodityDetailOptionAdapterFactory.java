/*
 * Produces a new CommodityDetailOptionAdapter on each get call, using the context the provider
 * returns at that moment, so instances are not shared.
 */
package com.synovia.preferred.dialog.commodity;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommodityDetailOptionAdapterFactory implements Factory<CommodityDetailOptionAdapter> {

    private Provider<Context> contextProvider;

    public CommodityDetailOptionAdapterFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public CommodityDetailOptionAdapter get() {
        return createAdapter();
    }

    public CommodityDetailOptionAdapter createAdapter() {
        return new CommodityDetailOptionAdapter(contextProvider.get());
    }

    /**
     * Builds an adapter directly from a Context, without the provider.
     */
    public static CommodityDetailOptionAdapter provideAdapter(Context context) {
        return new CommodityDetailOptionAdapter(context);
    }
}
