package com.synovia.preferred.preferred.location;

import com.synovia.preferred.data.PreferredDataRepository;

/**
 * Creates a new LocationPresenter on every get, reading the repository from the provider each
 * time.
 */
public final class LocationPresenter_Factory implements dagger.a.c_2<LocationPresenter> {
  private final javax.a.a_2<PreferredDataRepository> dataManagerProvider;

  public LocationPresenter_Factory(javax.a.a_2<PreferredDataRepository> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LocationPresenter get() {
    return new LocationPresenter(dataManagerProvider.get());
  }

  /**
   * Only wraps the provider in a new factory.
   */
  public static dagger.a.c_2<LocationPresenter> create(javax.a.a_2<PreferredDataRepository> dataManagerProvider) {
    return new LocationPresenter_Factory(dataManagerProvider);
  }
}
