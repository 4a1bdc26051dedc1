/*
 * Creates LocationPresenter instances for injection, reading the repository from the Provider on
 * each get(), so every call yields a new presenter.
 */
package com.synovia.preferred.preferred.location;

import com.synovia.preferred.data.PreferredDataRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocationPresenter_Factory implements Factory<LocationPresenter> {
  private final Provider<PreferredDataRepository> dataManagerProvider;

  public LocationPresenter_Factory(Provider<PreferredDataRepository> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LocationPresenter get() {
    return new LocationPresenter(dataManagerProvider.get());
  }

  /**
   * Wraps the provider without calling it yet.
   */
  public static Factory<LocationPresenter> create(Provider<PreferredDataRepository> dataManagerProvider) {
    return new LocationPresenter_Factory(dataManagerProvider);
  }
}
