/*
 * Builds GuideAdapter instances for Dagger. Both get and newInstance pull a Context from the
 * provider on each call and pass it to the static create, which constructs a fresh adapter.
 */
package com.synovia.preferred.preferred.guide;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GuideAdapterFactory implements Factory {
  private final Provider<Context> contextProvider;

  public GuideAdapterFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
      return newInstance();
      }

  public GuideAdapter newInstance() {
    return create(contextProvider.get());
      }

  public static GuideAdapter create(Context context) {
      return new GuideAdapter(context);
  }
}
