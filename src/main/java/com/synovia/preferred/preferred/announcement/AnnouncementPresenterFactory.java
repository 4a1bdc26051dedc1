/*
 * Builds AnnouncementPresenter instances for Dagger, taking the repository from its provider on
 * every get, so each call returns a fresh presenter.
 */
package com.synovia.preferred.preferred.announcement;

import com.synovia.preferred.data.PreferredDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnnouncementPresenterFactory implements Factory<AnnouncementPresenter> {
  private final Provider<PreferredDataRepository> dataManagerProvider;

  public AnnouncementPresenterFactory(Provider<PreferredDataRepository> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AnnouncementPresenter get() {
    // Delegates to createAnnouncementPresenter, so both paths construct the presenter the same
    // way.
    return createAnnouncementPresenter();
  }

  public AnnouncementPresenter createAnnouncementPresenter() {
    return new AnnouncementPresenter(dataManagerProvider.get());
  }

  /**
   * Static entry point that only wraps the provider in a new factory, the same as calling the
   * constructor.
   */
  public static Factory<AnnouncementPresenter> create(
      Provider<PreferredDataRepository> dataManagerProvider) {
    return new AnnouncementPresenterFactory(dataManagerProvider);
  }
}
