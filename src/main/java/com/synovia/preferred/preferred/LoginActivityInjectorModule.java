/*
 * Declares an AndroidInjector type for LoginActivity, plus a nested abstract builder Factory that
 * a component extends to create it.
 */
package com.synovia.preferred.preferred;

import com.synovia.preferred.preferred.login.LoginActivity;

import dagger.android.AndroidInjector;

public abstract class LoginActivityInjectorModule {

    public interface Builder extends AndroidInjector<LoginActivity> {
        abstract class Factory extends AndroidInjector.Builder<LoginActivity> {
        }
    }

}
