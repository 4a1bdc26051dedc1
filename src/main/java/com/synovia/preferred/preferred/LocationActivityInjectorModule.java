/*
 * Declares an AndroidInjector type for LocationActivity, plus a nested abstract builder Factory
 * that a component can extend to create it.
 */
package com.synovia.preferred.preferred;

import com.synovia.preferred.preferred.location.LocationActivity;

import dagger.android.AndroidInjector;

public abstract class LocationActivityInjectorModule {

    public interface Builder extends AndroidInjector<LocationActivity>{
        abstract class Factory extends AndroidInjector.Builder<LocationActivity> {
        }
    }

}
