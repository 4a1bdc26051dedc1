/*
 * Builds OrderTypeListAdapter instances for dependency injection. get and createAdapter make a new
 * adapter on every call, using the provider's current context, while provideAdapter does the same
 * from a context passed in directly.
 */
package com.synovia.preferred.dialog.ordertype;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderTypeListAdapterFactory implements Factory<OrderTypeListAdapter> {
    private Provider<Context> contextProvider;

    public OrderTypeListAdapterFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public OrderTypeListAdapter get() {
        return createAdapter();
    }

    public OrderTypeListAdapter createAdapter() {
        return new OrderTypeListAdapter(contextProvider.get());
    }

    public static OrderTypeListAdapter provideAdapter(Context context) {
        return new OrderTypeListAdapter(context);
    }
}
