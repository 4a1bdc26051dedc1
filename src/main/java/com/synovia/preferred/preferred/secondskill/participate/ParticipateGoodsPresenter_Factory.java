/*
 * Lets Dagger build ParticipateGoodsPresenter on demand. The factory keeps a repository provider,
 * and each get call builds a new presenter from it.
 */
package com.synovia.preferred.preferred.secondskill.participate;

import com.synovia.preferred.data.PreferredDataRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ParticipateGoodsPresenter_Factory implements Factory<ParticipateGoodsPresenter> {
  private final Provider<PreferredDataRepository> dataManagerProvider;

  public ParticipateGoodsPresenter_Factory(Provider<PreferredDataRepository> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ParticipateGoodsPresenter get() {
    // The provider is asked on every call and nothing is cached, so two get calls give two
    // presenters.
    return new ParticipateGoodsPresenter(dataManagerProvider.get());
  }

  public static Factory<ParticipateGoodsPresenter> create(
      Provider<PreferredDataRepository> dataManagerProvider) {
    return new ParticipateGoodsPresenter_Factory(dataManagerProvider);
  }
}
