package com.synovia.preferred.preferred.guide;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GuideAdapterFactory implements Factory {
  private Provider<Context> contextProvider;

  @Override
  public Object get() {
      return newInstance();
      }

  public GuideAdapter newInstance() {
    return create(contextProvider.get());
      }

  /**
   * Builds the adapter directly from the given Context without going through the provider.
   */
  public static GuideAdapter create(Context context) {
      return new GuideAdapter(context);
  }
}
