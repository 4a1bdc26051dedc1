/*
 * Dagger factory that creates a fresh RefundAfterPresenter on every get, fetching the data
 * repository from the provider each time.
 */
package com.synovia.preferred.preferred.refundafter;

import com.synovia.preferred.data.PreferredDataRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RefundAfterPresenter_Factory implements Factory<RefundAfterPresenter> {
  private final Provider<PreferredDataRepository> dataManagerProvider;

  public RefundAfterPresenter_Factory(Provider<PreferredDataRepository> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RefundAfterPresenter get() {
    return new RefundAfterPresenter(dataManagerProvider.get());
  }

  /**
   * Returns the Factory interface type rather than the concrete class, so callers see only get.
   */
  public static Factory<RefundAfterPresenter> create(
      Provider<PreferredDataRepository> dataManagerProvider) {
    return new RefundAfterPresenter_Factory(dataManagerProvider);
  }
}
