/*
 * Declares a ModifyPasswordActivity injector as an AndroidInjector subtype, plus an abstract
 * builder extending AndroidInjector.Builder; the surrounding abstract class adds no members.
 */
package com.synovia.preferred.preferred;

import com.synovia.preferred.preferred.main.my.account.modify.ModifyPasswordActivity;

import dagger.android.AndroidInjector;

public abstract class ModifyPasswordModule {

    public interface ModifyPasswordSubcomponent extends AndroidInjector<ModifyPasswordActivity> {
        abstract class ModifyPasswordBuilder extends AndroidInjector.Builder<ModifyPasswordActivity> {
        }
    }
}
