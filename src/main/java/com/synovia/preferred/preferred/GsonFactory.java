/*
 * Dagger factory supplying Gson from ToastGsonProviders.provideGson; create hands out one shared
 * stateless instance, while each get builds a new Gson.
 */
package com.synovia.preferred.preferred;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GsonFactory implements Factory<Gson> {
  private static final GsonFactory INSTANCE = new GsonFactory();

  @Override
  public Gson get() {
    return provideGson();
  }

  public Gson provideGson() {
    // Throws NullPointerException with this message if the provider returns null.
    return Preconditions.checkNotNull(ToastGsonProviders.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Gson> create() {
    return INSTANCE;
  }
}
