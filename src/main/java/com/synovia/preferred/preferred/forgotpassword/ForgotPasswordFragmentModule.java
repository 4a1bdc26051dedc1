/*
 * Declares the Dagger AndroidInjector for ForgotPasswordFragment and its Builder, with no bindings
 * of their own.
 */
package com.synovia.preferred.preferred.forgotpassword;

import dagger.android.AndroidInjector;

public abstract class ForgotPasswordFragmentModule {
    public interface ForgotPasswordSubcomponentBuilder extends AndroidInjector<ForgotPasswordFragment> {
        abstract class Builder extends AndroidInjector.Builder<ForgotPasswordFragment> {
        }
    }
}
