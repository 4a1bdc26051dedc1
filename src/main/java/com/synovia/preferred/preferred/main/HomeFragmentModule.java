/*
 * Declares an AndroidInjector type for HomeFragment, with a nested abstract
 * AndroidInjector.Builder subclass that creates it.
 */
package com.synovia.preferred.preferred.main;

import com.synovia.preferred.preferred.main.home.HomeFragment;

import dagger.android.AndroidInjector;

public abstract class HomeFragmentModule {

    public interface HomeFragmentSubcomponentBuilder
            extends AndroidInjector<HomeFragment> {

        abstract class Builder extends AndroidInjector.Builder<HomeFragment> {
        }
    }
}
