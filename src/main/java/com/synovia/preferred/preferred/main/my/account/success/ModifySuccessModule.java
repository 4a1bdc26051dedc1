/*
 * Declares the injector subcomponent for ModifySuccessFragment and its builder, both built on
 * dagger-android's AndroidInjector with no members of their own.
 */
package com.synovia.preferred.preferred.main.my.account.success;

import dagger.android.AndroidInjector;

public abstract class ModifySuccessModule {

    public interface ModifySuccessSubcomponent extends AndroidInjector<ModifySuccessFragment> {

        abstract class ModifySuccessSubcomponentBuilder extends AndroidInjector.Builder<ModifySuccessFragment> {
        }
    }
}
