/*
 * Supplies CommodityDetaiFootAdapter instances for dependency injection. get and createAdapter
 * each build a fresh adapter from the provider's context, so nothing is cached between calls.
 */
package com.synovia.preferred.dialog.commodity;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommodityDetailFootAdapterFactory implements Factory<CommodityDetaiFootAdapter> {

    private Provider<Context> contextProvider;

    public CommodityDetailFootAdapterFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public CommodityDetaiFootAdapter get() {
        return createAdapter();
    }

    public CommodityDetaiFootAdapter createAdapter() {
        return new CommodityDetaiFootAdapter(contextProvider.get());
    }

    /**
     * Static variant for callers that already hold a Context and need no provider.
     */
    public static CommodityDetaiFootAdapter provideAdapter(Context context) {
        return new CommodityDetaiFootAdapter(context);
    }
}
