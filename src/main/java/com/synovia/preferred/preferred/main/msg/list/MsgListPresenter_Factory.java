package com.synovia.preferred.preferred.main.msg.list;

import com.synovia.preferred.data.PreferredDataRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MsgListPresenter_Factory implements Factory<MsgListPresenter> {
  private final Provider<PreferredDataRepository> dataManagerProvider;

  public MsgListPresenter_Factory(
      Provider<PreferredDataRepository> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Builds a new presenter on each call. Nothing is cached, so each caller gets its own instance
   * and its own pendingRefresh flag.
   */
  @Override
  public MsgListPresenter get() {
    return createPresenter();
  }

  public MsgListPresenter createPresenter() {
    return new MsgListPresenter(dataManagerProvider.get());
  }

  public static Factory<MsgListPresenter> create(
      Provider<PreferredDataRepository> dataManagerProvider) {
    return new MsgListPresenter_Factory(dataManagerProvider);
  }
}
