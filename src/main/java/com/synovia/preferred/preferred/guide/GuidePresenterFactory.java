/*
 * Makes GuidePresenter instances for Dagger. Each get or newInstance call takes a repository from
 * the provider and builds a new presenter, so this factory shares no instance between calls.
 */
package com.synovia.preferred.preferred.guide;

import com.synovia.preferred.data.PreferredDataRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GuidePresenterFactory implements Factory {
  private final Provider<PreferredDataRepository> dataProvider;

  @Override
  public Object get() {
      return newInstance();
      }

  public GuidePresenterFactory(Provider<PreferredDataRepository> data) {
    dataProvider = data;
  }

  public GuidePresenter newInstance() {
    return new GuidePresenter(dataProvider.get());
          }

  public static Factory<GuidePresenter> create(Provider<PreferredDataRepository> data) {
    // Returns the factory itself; the presenter is built later, when get is called.
    return new GuidePresenterFactory(data);
      }
}
