/*
 * Groups an AndroidInjector interface typed to LogisticsActivity with its abstract builder; the
 * builder inherits create, which seeds the activity, then builds.
 */
package com.synovia.preferred.preferred;

import com.synovia.preferred.preferred.logistics.LogisticsActivity;

import dagger.android.AndroidInjector;

public abstract class LogisticsModule {

    public interface LogisticsSubcomponent extends AndroidInjector<LogisticsActivity> {
        abstract class LogisticsBuilder extends AndroidInjector.Builder<LogisticsActivity> {
        }
    }
}
