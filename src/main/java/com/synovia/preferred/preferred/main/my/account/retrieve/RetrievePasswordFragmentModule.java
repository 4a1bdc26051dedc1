/*
 * Declares a Dagger subcomponent that injects RetrievePasswordFragment. Its Builder is taken from
 * AndroidInjector.Builder, and the module declares no bindings of its own.
 */
package com.synovia.preferred.preferred.main.my.account.retrieve;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class RetrievePasswordFragmentModule {

    @Subcomponent
    public interface RetrievePasswordFragmentSubcomponent extends AndroidInjector<RetrievePasswordFragment> {

        abstract class Builder extends AndroidInjector.Builder<RetrievePasswordFragment> {
        }
    }
}
