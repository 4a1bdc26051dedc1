/*
 * Declares the injector subcomponent and its builder that Dagger Android uses to inject a
 * VersionUpdateFragment.
 */
package com.synovia.preferred.preferred.update;

import dagger.android.AndroidInjector;

public abstract class VersionUpdateFragmentModule {

    public interface VersionUpdateFragmentSubcomponent extends AndroidInjector<VersionUpdateFragment> {
        abstract class VersionUpdateFragmentSubcomponentBuilder extends AndroidInjector.Builder<VersionUpdateFragment> {
        }
    }
}
