/*
 * Declares a RegisterActivity injector as an AndroidInjector subtype, with an abstract builder
 * derived from AndroidInjector.Builder for it.
 */
package com.synovia.preferred.preferred;

import com.synovia.preferred.preferred.register.RegisterActivity;

import dagger.android.AndroidInjector;

public abstract class RegisterModule {

    public interface RegisterSubcomponent extends AndroidInjector<RegisterActivity> {
        abstract class RegisterBuilder extends AndroidInjector.Builder<RegisterActivity> {
        }
    }

}
