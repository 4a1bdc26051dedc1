package com.synovia.preferred.preferred.location;

/**
 * Declares a nested Subcomponent type for LocationFragment and has no members of its own.
 */
public abstract class LocationFragmentModule {

    public interface Subcomponent extends dagger.android.b_2<LocationFragment> {

        abstract class Builder extends dagger.android.b_2.a_2<LocationFragment> {
        }
    }
}
