/*
 * Declares an AndroidInjector type for AnnouncementKidFragment with a nested abstract builder
 * Factory, placed in the announcement package while the fragment sits in its kid subpackage.
 */
package com.synovia.preferred.preferred.announcement;

import com.synovia.preferred.preferred.announcement.kid.AnnouncementKidFragment;

import dagger.android.AndroidInjector;

/**
 * @Description 公告
 */
public abstract class AnnouncementKidFragmentModule {

    public interface Builder extends AndroidInjector<AnnouncementKidFragment>{
        abstract class Factory extends AndroidInjector.Builder<AnnouncementKidFragment> {
        }
    }

}
