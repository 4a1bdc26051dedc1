/*
 * Builds a new PayFailPresenter on each get call, using the repository taken from the provider at
 * that moment. The static create method does the same as the constructor.
 */
package com.synovia.preferred.preferred.pay.fail;

import com.synovia.preferred.data.PreferredDataRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PayFailPresenterFactory implements Factory {
  private final Provider<PreferredDataRepository> presenterProvider;

  @Override
  public Object get() {
    return createPresenter();
  }

  public PayFailPresenterFactory(Provider<PreferredDataRepository> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public PayFailPresenter createPresenter() {
    // Provider.get runs on every call, so each presenter receives whatever the provider returns at
    // that time.
    return new PayFailPresenter(presenterProvider.get());
  }

  public static Factory<PayFailPresenter> create(Provider<PreferredDataRepository> presenterProvider) {
    return new PayFailPresenterFactory(presenterProvider);
  }
}
