/*
 * Builds AnnouncementDetailsPresenter instances for Dagger from a repository provider. Every get()
 * makes a fresh presenter and asks the provider for the repository at that moment, so nothing is
 * cached here. create is the static entry point that wraps a provider.
 */
package com.synovia.preferred.preferred.announcement.details;

import com.synovia.preferred.data.PreferredDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnnouncementDetailsPresenter_Factory 
    implements Factory<AnnouncementDetailsPresenter> {
  private final Provider<PreferredDataRepository> dataManagerProvider;

  public AnnouncementDetailsPresenter_Factory(Provider<PreferredDataRepository> dataManagerProvider) {  
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AnnouncementDetailsPresenter get() {  
    return newAnnouncementDetailsPresenter();
  }

  public AnnouncementDetailsPresenter newAnnouncementDetailsPresenter() {  
    return new AnnouncementDetailsPresenter(dataManagerProvider.get());
  }

  public static Factory<AnnouncementDetailsPresenter> create(Provider<PreferredDataRepository> dataManagerProvider) {  
    return new AnnouncementDetailsPresenter_Factory(dataManagerProvider);
  }
}
