/*
 * Declares an AndroidInjector type for MyFragment, with a nested abstract AndroidInjector.Builder
 * subclass that creates it.
 */
package com.synovia.preferred.preferred.main;

import com.synovia.preferred.preferred.main.my.MyFragment;

import dagger.android.AndroidInjector;

public abstract class MyFragmentModule {

    public interface MyFragmentSubcomponentBuilder
            extends AndroidInjector<MyFragment> {

        abstract class Builder extends AndroidInjector.Builder<MyFragment> {
        }
    }
}
