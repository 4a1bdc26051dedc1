/*
 * Declares a Dagger Android injector type for AnnouncementDetailsActivity, nesting the abstract
 * builder Factory through which a component can construct it.
 */
package com.synovia.preferred.preferred;

import com.synovia.preferred.preferred.announcement.details.AnnouncementDetailsActivity;

import dagger.android.AndroidInjector;

/**
 * @Desc 我的公告详情
 */
public abstract class AnnouncementDetailsActivityInjectorModule {

    public interface Builder extends AndroidInjector<AnnouncementDetailsActivity>{
        abstract class Factory extends AndroidInjector.Builder<AnnouncementDetailsActivity> {
        }
    }

}
