/*
 * Declares the Dagger injector for LocationFragment and its builder; it adds no bindings of its
 * own.
 */
package com.synovia.preferred.preferred.location;

import dagger.android.AndroidInjector;

public abstract class LocationFragmentModule {

    public interface Subcomponent extends AndroidInjector<LocationFragment> {

        abstract class Builder extends AndroidInjector.Builder<LocationFragment> {
        }
    }
}
