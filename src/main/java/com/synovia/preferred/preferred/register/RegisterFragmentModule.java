/*
 * Declares RegisterFragment's Dagger Android injector subcomponent with its abstract builder.
 */
package com.synovia.preferred.preferred.register;

import dagger.android.AndroidInjector;

public abstract class RegisterFragmentModule {

    public interface Subcomponent extends AndroidInjector<RegisterFragment> {

        abstract class Builder extends AndroidInjector.Builder<RegisterFragment> {
        }
    }
}
