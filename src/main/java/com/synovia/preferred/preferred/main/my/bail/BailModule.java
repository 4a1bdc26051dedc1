/*
 * Declares the Dagger AndroidInjector subcomponent and its builder for injecting BailFragment.
 */
package com.synovia.preferred.preferred.main.my.bail;

import dagger.android.AndroidInjector;

public abstract class BailModule {

    public interface BailFragmentSubcomponent extends AndroidInjector<BailFragment> {
        abstract class BailFragmentSubcomponentBuilder extends AndroidInjector.Builder<BailFragment> {

        }
    }
}
