package com.synovia.preferred.preferred.login;

import dagger.android.AndroidInjector;

/**
 * Holds the subcomponent through which a LoginFragment gets its members injected.
 */
public abstract class LoginFragmentModule {

    /**
     * Subcomponent that injects {@link LoginFragment}.
     */
    public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
        /**
         * Builder for {@link LoginFragmentSubcomponent}.
         */
        abstract class LoginFragmentSubcomponentBuilder extends AndroidInjector.Builder<LoginFragment> {
        }
    }
}
