/*
 * Declares a Dagger Android subcomponent that injects ModifyPasswordFragment, with a builder
 * extending AndroidInjector.Builder for that fragment type.
 */
package com.synovia.preferred.preferred.main.my.account.modify;

import dagger.android.AndroidInjector;

public abstract class ModifyPasswordModule {

    public interface ModifyPasswordFragmentSubcomponent extends AndroidInjector<ModifyPasswordFragment> {
        abstract class ModifyPasswordFragmentSubcomponentBuilder extends AndroidInjector.Builder<ModifyPasswordFragment> {
        }
    }
}
