/*
 * Declares an AndroidInjector type for LauncherActivity, plus a nested abstract builder Factory
 * that a component can extend to create it.
 */
package com.synovia.preferred.preferred;

import com.synovia.preferred.preferred.launcher.LauncherActivity;

import dagger.android.AndroidInjector;

public abstract class LauncherActivityInjectorModule {

    public interface Builder extends AndroidInjector<LauncherActivity>{
        abstract class Factory extends AndroidInjector.Builder<LauncherActivity> {
        }
    }

}
