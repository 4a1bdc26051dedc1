/*
 * Dagger factory around PreviewActivityModule's static provider. Each get() asks the activity
 * Provider for the activity, then returns that activity's support FragmentManager.
 * fragmentManagerFrom calls the same provider directly, without going through a Provider or the
 * null check.
 */
package com.synovia.preferred.preferred.preview;

import android.support.v4.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreviewActivityModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private Provider<PreviewActivity> activityProvider;

  public PreviewActivityModule_ProvideFragmentManagerFactory(Provider<PreviewActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static PreviewActivityModule_ProvideFragmentManagerFactory create(Provider<PreviewActivity> activityProvider) {
    return new PreviewActivityModule_ProvideFragmentManagerFactory(activityProvider);
  }

  @Override
  public FragmentManager get() {
    return provideFragmentManager();
  }

  public FragmentManager provideFragmentManager() {
    // checkNotNull throws a NullPointerException with this message if the provider returns null.
    return Preconditions.checkNotNull(PreviewActivityModule.provideFragmentManager(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FragmentManager fragmentManagerFrom(PreviewActivity activity) {
    return PreviewActivityModule.provideFragmentManager(activity);
  }
}
