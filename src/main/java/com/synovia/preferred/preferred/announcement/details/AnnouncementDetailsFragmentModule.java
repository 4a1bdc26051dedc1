package com.synovia.preferred.preferred.announcement.details;

import dagger.android.AndroidInjector;

// Holds the subcomponent that injects AnnouncementDetailsFragment.
public abstract class AnnouncementDetailsFragmentModule {
    /**
     * Subcomponent that injects one AnnouncementDetailsFragment. Its Builder receives that
     * instance.
     */
    public interface Subcomponent extends AndroidInjector<AnnouncementDetailsFragment> {
        abstract class Builder extends AndroidInjector.Builder<AnnouncementDetailsFragment> {
        }
    }
}
