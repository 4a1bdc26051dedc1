package com.synovia.preferred.preferred.main.msg.list;

import com.synovia.preferred.data.PreferredDataRepository;

public final class MsgListPresenter_Factory implements dagger.a.c_2<MsgListPresenter> {
  private final javax.a.a_2<PreferredDataRepository> dataManagerProvider;

  public MsgListPresenter_Factory(
      javax.a.a_2<PreferredDataRepository> dataManagerProvider) {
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

  public static dagger.a.c_2<MsgListPresenter> create(
      javax.a.a_2<PreferredDataRepository> dataManagerProvider) {
    return new MsgListPresenter_Factory(dataManagerProvider);
  }
}
