/*
 * Builds NormalListAdapter instances for dependency injection. get and createAdapter make a new
 * adapter on every call, using the provider's current context, while provideAdapter does the same
 * from a context passed in directly.
 */
package com.synovia.preferred.dialog.list;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NormalListAdapterFactory implements Factory<NormalListAdapter> {
    private Provider<Context> contextProvider;

    public NormalListAdapterFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public NormalListAdapter get() {
        return createAdapter();
    }

    public NormalListAdapter createAdapter() {
        return new NormalListAdapter(contextProvider.get());
    }

    public static NormalListAdapter provideAdapter(Context context) {
        return new NormalListAdapter(context);
    }
}
