/*
 * Assigns the presenter to an AnnouncementFragment's package-private field so the fragment can
 * later request announcement types.
 */
package com.synovia.preferred.preferred.announcement;

public final class AnnouncementFragmentInjector {
  public static void injectPresenter(AnnouncementFragment instance, AnnouncementContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
