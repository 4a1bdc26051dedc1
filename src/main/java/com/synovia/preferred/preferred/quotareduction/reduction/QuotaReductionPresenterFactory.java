/*
 * Builds a new QuotaReductionPresenterImpl on each get call, passing whatever repository the
 * stored provider yields at that moment; create is a static entry point that wraps a provider in
 * this factory.
 */
package com.synovia.preferred.preferred.quotareduction.reduction;

import com.synovia.preferred.data.PreferredDataRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class QuotaReductionPresenterFactory implements Factory<QuotaReductionPresenterImpl> {
  private final Provider<PreferredDataRepository> dataManagerProvider;

  public QuotaReductionPresenterFactory(Provider<PreferredDataRepository> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public QuotaReductionPresenterImpl get() {
    // The provider is read on every call rather than once, so separate presenters may receive
    // separate repository instances.
    return new QuotaReductionPresenterImpl(dataManagerProvider.get());
  }

  public static Factory<QuotaReductionPresenterImpl> create(
      Provider<PreferredDataRepository> dataManagerProvider) {
    return new QuotaReductionPresenterFactory(dataManagerProvider);
  }
}
