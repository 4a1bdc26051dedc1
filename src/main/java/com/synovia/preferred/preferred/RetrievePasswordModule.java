/*
 * Declares an AndroidInjector interface for RetrievePasswordActivity, inheriting inject, together
 * with an abstract builder extending AndroidInjector.Builder for that same activity.
 */
package com.synovia.preferred.preferred;

import com.synovia.preferred.preferred.main.my.account.retrieve.RetrievePasswordActivity;

import dagger.android.AndroidInjector;

public abstract class RetrievePasswordModule {

    public interface RetrievePasswordSubcomponent extends AndroidInjector<RetrievePasswordActivity> {
        abstract class RetrievePasswordBuilder extends AndroidInjector.Builder<RetrievePasswordActivity> {
        }
    }
}
