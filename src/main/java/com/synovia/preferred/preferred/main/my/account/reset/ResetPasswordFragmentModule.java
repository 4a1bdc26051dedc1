/*
 * Declares a Dagger subcomponent that injects ResetPasswordFragment. Its Builder comes from
 * AndroidInjector.Builder, and this module adds no bindings of its own.
 */
package com.synovia.preferred.preferred.main.my.account.reset;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class ResetPasswordFragmentModule {

    @Subcomponent
    public interface ResetPasswordFragmentSubcomponent extends AndroidInjector<ResetPasswordFragment> {

        abstract class Builder extends AndroidInjector.Builder<ResetPasswordFragment> {
        }
    }
}
