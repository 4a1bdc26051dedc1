/*
 * Builds MsgPresenterImpl instances for Dagger from a provider of the data repository.
 */
package com.synovia.preferred.preferred.main.msg;

import com.synovia.preferred.data.PreferredDataRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MsgPresenterImpl_Factory implements Factory<MsgPresenterImpl> {
  private final Provider<PreferredDataRepository> dataProvider;

  public MsgPresenterImpl_Factory(Provider<PreferredDataRepository> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public MsgPresenterImpl get() {
    return createPresenter();
  }

  /**
   * Makes a new presenter on every call and asks the provider for a repository each time, so this
   * factory caches nothing.
   */
  public MsgPresenterImpl createPresenter() {
    return new MsgPresenterImpl(dataProvider.get());
  }

  public static Factory<MsgPresenterImpl> create(Provider<PreferredDataRepository> dataProvider) {
    return new MsgPresenterImpl_Factory(dataProvider);
  }
}
