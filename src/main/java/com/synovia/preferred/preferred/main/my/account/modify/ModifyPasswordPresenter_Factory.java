/*
 * Builds ModifyPasswordPresenterImpl instances for Dagger. get and createPresenter each pull a
 * repository from the provider and make a new presenter, so every call returns a fresh object. The
 * static create does the same with a repository passed in directly.
 */
package com.synovia.preferred.preferred.main.my.account.modify;

import com.synovia.preferred.data.PreferredDataRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ModifyPasswordPresenter_Factory implements Factory {
  private Provider<PreferredDataRepository> dataSource;

  public ModifyPasswordPresenter_Factory(Provider<PreferredDataRepository> dataSource) {
    this.dataSource = dataSource;
  }

  @Override
  public Object get() {
    return createPresenter();
  }

  public ModifyPasswordPresenterImpl createPresenter() {
    return new ModifyPasswordPresenterImpl(dataSource.get());
  }

  public static ModifyPasswordPresenterImpl create(PreferredDataRepository dataSource) {
    return new ModifyPasswordPresenterImpl(dataSource);
  }
}
