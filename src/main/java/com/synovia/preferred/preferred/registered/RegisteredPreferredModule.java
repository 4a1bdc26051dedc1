/*
 * Declares a Dagger Android subcomponent that injects RegisteredPreferredFragment, with an
 * abstract Builder taken from AndroidInjector.Builder.
 */
package com.synovia.preferred.preferred.registered;

import dagger.android.AndroidInjector;

/**
 * Fragment创建模块.
 */
public abstract class RegisteredPreferredModule {

    public interface RegisteredPreferredSubcomponent extends AndroidInjector<RegisteredPreferredFragment> {

        abstract class Builder extends AndroidInjector.Builder<RegisteredPreferredFragment> {

        }
    }
}
