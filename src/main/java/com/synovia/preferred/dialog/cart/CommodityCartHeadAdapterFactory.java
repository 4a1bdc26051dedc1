/*
 * Dagger factory for the cart head adapter. get builds a new adapter on every call from the
 * Context provider's current value, while the static create builds one directly from a given
 * Context.
 */
package com.synovia.preferred.dialog.cart;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommodityCartHeadAdapterFactory implements Factory<CommodityCartHeadAdapter> {
  private Provider<Context> contextProvider;

  public CommodityCartHeadAdapterFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CommodityCartHeadAdapter get() {
    return createAdapter();
  }

  public CommodityCartHeadAdapter createAdapter() {
    return new CommodityCartHeadAdapter(contextProvider.get());
  }

  public static CommodityCartHeadAdapter create(Context context) {
    return new CommodityCartHeadAdapter(context);
  }
}
