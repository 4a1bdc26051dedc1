/*
 * Builds ShareAdapter instances for Dagger: get delegates to createShareAdapter, which asks the
 * provider for a Context on each call, so every get returns a new adapter. newInstance takes the
 * Context directly.
 */
package com.synovia.preferred.dialog.share;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareAdapter_Factory implements Factory {

    private Provider<Context> contextProvider;

    public ShareAdapter_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        return createShareAdapter();
    }

    public ShareAdapter createShareAdapter() {
        return new ShareAdapter(contextProvider.get());
    }

    public static ShareAdapter newInstance(Context context) {
        return new ShareAdapter(context);
    }
}
