/*
 * Creates AnnouncementKidPresenter instances for Dagger. Each get() builds a new presenter with a
 * repository taken from the provider at that call. Separate calls therefore never share a
 * presenter or its gathered rows.
 */
package com.synovia.preferred.preferred.announcement.kid;

import com.synovia.preferred.data.PreferredDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnnouncementKidPresenter_Factory 
    implements Factory<AnnouncementKidPresenter> {
  private final Provider<PreferredDataRepository> dataManagerProvider;

  public AnnouncementKidPresenter_Factory(Provider<PreferredDataRepository> dataManagerProvider) {  
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AnnouncementKidPresenter get() {  
    return newAnnouncementKidPresenter();
  }

  public AnnouncementKidPresenter newAnnouncementKidPresenter() {  
    return new AnnouncementKidPresenter(dataManagerProvider.get());
  }

  public static Factory<AnnouncementKidPresenter> create(Provider<PreferredDataRepository> dataManagerProvider) {  
    return new AnnouncementKidPresenter_Factory(dataManagerProvider);
  }
}
