/*
 * Builds a RegionPresenter on each get() call, taking the repository from the injected Provider at
 * that moment rather than when the factory is made.
 */
package com.synovia.preferred.dialog.region;

import com.synovia.preferred.data.PreferredDataRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RegionPresenter_Factory implements Factory<RegionPresenter> {
  private final Provider<PreferredDataRepository> dataProvider;

  public RegionPresenter_Factory(Provider<PreferredDataRepository> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public RegionPresenter get() {
    // Each call yields a fresh presenter; nothing is cached here.
    return new RegionPresenter(dataProvider.get());
  }

  public static Factory<RegionPresenter> create(Provider<PreferredDataRepository> dataProvider) {
    return new RegionPresenter_Factory(dataProvider);
  }
}
