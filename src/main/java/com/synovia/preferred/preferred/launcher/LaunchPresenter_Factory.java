/*
 * Supplies LaunchPresenter instances for dependency injection, reading the repository from a
 * Provider each time one is requested.
 */
package com.synovia.preferred.preferred.launcher;

import com.synovia.preferred.data.PreferredDataRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LaunchPresenter_Factory implements Factory<LaunchPresenter> {
  private final Provider<PreferredDataRepository> dataManagerProvider;

  public LaunchPresenter_Factory(Provider<PreferredDataRepository> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LaunchPresenter get() {
    // Each call builds a new presenter; nothing is cached here.
    return new LaunchPresenter(dataManagerProvider.get());
  }

  /**
   * Static entry point that wraps the provider without calling it yet.
   */
  public static Factory<LaunchPresenter> create(Provider<PreferredDataRepository> dataManagerProvider) {
    return new LaunchPresenter_Factory(dataManagerProvider);
  }
}
