/*
 * Holds an AndroidInjector interface for RegisteredPreferredActivity and its nested abstract
 * builder; both rely entirely on members inherited from AndroidInjector and
 * AndroidInjector.Builder.
 */
package com.synovia.preferred.preferred;

import com.synovia.preferred.preferred.registered.RegisteredPreferredActivity;

import dagger.android.AndroidInjector;

public abstract class RegisteredPreferredModule {

    public interface RegisteredPreferredSubcomponent extends AndroidInjector<RegisteredPreferredActivity> {
        abstract class RegisteredPreferredBuilder extends AndroidInjector.Builder<RegisteredPreferredActivity> {
        }
    }
}
