/*
 * Dagger factory supplying a Toast by passing the Context from its injected provider to
 * ToastGsonProviders.makeToast; create makes a new factory per call, since each one holds its own
 * provider.
 */
package com.synovia.preferred.preferred;

import android.content.Context;
import android.widget.Toast;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ToastFactory implements Factory<Toast> {
  private final Provider<Context> contextProvider;

  @Override
  public Toast get() {
    return provideToast();
  }

  public ToastFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public Toast provideToast() {
    // The provider is asked on every call, so each Toast uses whatever Context it yields at that
    // moment.
    return Preconditions.checkNotNull(ToastGsonProviders.makeToast(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Toast> create(Provider<Context> contextProvider) {
    return new ToastFactory(contextProvider);
  }
}
