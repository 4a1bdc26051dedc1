/*
 * Declares an AndroidInjector type for AnnouncementActivity, with an abstract
 * AndroidInjector.Builder Factory nested inside for creating that injector.
 */
package com.synovia.preferred.preferred;

import com.synovia.preferred.preferred.announcement.AnnouncementActivity;

import dagger.android.AndroidInjector;

public abstract class AnnouncementActivityInjectorModule {

    public interface Builder extends AndroidInjector<AnnouncementActivity>{
        abstract class Factory extends AndroidInjector.Builder<AnnouncementActivity> {
        }
    }

}
