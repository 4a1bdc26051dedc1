/*
 * Declares an AndroidInjector type for AnnouncementFragment, with a nested abstract builder
 * Factory that a component extends to create it.
 */
package com.synovia.preferred.preferred.announcement;

import dagger.android.AndroidInjector;

/**
 * @Description 公告
 */
public abstract class AnnouncementFragmentModule {

    public interface Builder extends AndroidInjector<AnnouncementFragment>{
        abstract class Factory extends AndroidInjector.Builder<AnnouncementFragment> {
        }
    }

}
