package com.synovia.preferred.preferred.launcher;

import com.synovia.preferred.data.PreferredDataRepository;

/**
 * Builds a new LaunchPresenter on every get, with the repository read from the provider at that
 * moment.
 */
public final class LaunchPresenter_Factory implements dagger.a.c_2<LaunchPresenter> {
  private final javax.a.a_2<PreferredDataRepository> dataManagerProvider;

  public LaunchPresenter_Factory(javax.a.a_2<PreferredDataRepository> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LaunchPresenter get() {
    return new LaunchPresenter(dataManagerProvider.get());
  }

  /**
   * Only wraps the provider in a new factory.
   */
  public static dagger.a.c_2<LaunchPresenter> create(javax.a.a_2<PreferredDataRepository> dataManagerProvider) {
    return new LaunchPresenter_Factory(dataManagerProvider);
  }
}
