/*
 * Supplies Dagger with LogisticsPresenter instances, each built around the repository taken from
 * the injected provider.
 */
package com.synovia.preferred.preferred.logistics;

import com.synovia.preferred.data.PreferredDataRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LogisticsPresenter_Factory implements Factory<LogisticsPresenter> {
  private final Provider<PreferredDataRepository> dataManagerProvider;

  public LogisticsPresenter_Factory(Provider<PreferredDataRepository> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LogisticsPresenter get() {
    // Every get() builds a new presenter, with whatever repository the provider returns at that
    // moment.
    return new LogisticsPresenter(dataManagerProvider.get());
  }

  public static Factory<LogisticsPresenter> create(
      Provider<PreferredDataRepository> dataManagerProvider) {
    return new LogisticsPresenter_Factory(dataManagerProvider);
  }
}
