/*
 * Supplies CommodityPropertyAdapter instances for dependency injection. Each get call pulls a
 * Context from the provider and builds a new adapter, so callers never share an instance.
 */
package com.synovia.preferred.dialog.commodity.property;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommodityPropertyAdapterFactory implements Factory<CommodityPropertyAdapter> {

    private Provider<Context> contextProvider;

    public CommodityPropertyAdapterFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public CommodityPropertyAdapter get() {
        return createAdapter();
    }

    public CommodityPropertyAdapter createAdapter() {
        // The provider is asked again on every call, so each adapter receives whatever Context the
        // provider currently supplies.
        return newInstance(contextProvider.get());
    }

    public static CommodityPropertyAdapter newInstance(Context context) {
        return new CommodityPropertyAdapter(context);
    }
}
