/*
 * Nests an injector interface for VersionUpdateActivity extending AndroidInjector and an abstract
 * builder whose inherited create seeds the activity before building.
 */
package com.synovia.preferred.preferred;

import com.synovia.preferred.preferred.update.VersionUpdateActivity;

import dagger.android.AndroidInjector;

public abstract class VersionUpdateModule {

    public interface VersionUpdateSubcomponent extends AndroidInjector<VersionUpdateActivity> {

        abstract class VersionUpdateBuilder extends AndroidInjector.Builder<VersionUpdateActivity> {
        }
    }

}
