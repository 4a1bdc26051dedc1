/*
 * Dagger factory whose get() builds a new NewGoodsPresenter on every call, taking a fresh
 * PreferredDataRepository from the injected provider each time; the static create() wraps a
 * provider in such a factory.
 */
package com.synovia.preferred.preferred.goodsmanagement.newgoods;

import com.synovia.preferred.data.PreferredDataRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NewGoodsPresenterFactory implements Factory<NewGoodsPresenter> {
  private final Provider<PreferredDataRepository> providerProvider;

  public NewGoodsPresenterFactory(Provider<PreferredDataRepository> provider) {
    this.providerProvider = provider;
  }

  @Override
  public NewGoodsPresenter get() {
    return newPresenter();
  }

  public NewGoodsPresenter newPresenter() {
    return new NewGoodsPresenter(providerProvider.get());
  }

  public static Factory<NewGoodsPresenter> create(Provider<PreferredDataRepository> provider) {
    return new NewGoodsPresenterFactory(provider);
  }
}
