/*
 * Declares the Dagger AndroidInjector subcomponent and builder type used to inject
 * LauncherFragment.
 */
package com.synovia.preferred.preferred.launcher;

import dagger.android.AndroidInjector;

public abstract class LauncherFragmentModule {
    public interface Subcomponent extends AndroidInjector<LauncherFragment> {

        abstract class Builder extends AndroidInjector.Builder<LauncherFragment> {
        }
    }
}
