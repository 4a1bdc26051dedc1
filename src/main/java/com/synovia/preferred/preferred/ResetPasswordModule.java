/*
 * Wraps an injector for ResetPasswordActivity extending AndroidInjector, and an abstract builder
 * whose inherited create seeds the activity, then builds.
 */
package com.synovia.preferred.preferred;

import com.synovia.preferred.preferred.main.my.account.reset.ResetPasswordActivity;

import dagger.android.AndroidInjector;

public abstract class ResetPasswordModule {

    public interface ResetPasswordSubcomponent extends AndroidInjector<ResetPasswordActivity> {
        abstract class ResetPasswordBuilder extends AndroidInjector.Builder<ResetPasswordActivity> {
        }
    }
}
