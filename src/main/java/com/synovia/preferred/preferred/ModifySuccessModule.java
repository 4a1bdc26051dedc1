/*
 * Wraps an AndroidInjector interface for ModifySuccessActivity and a nested abstract builder
 * inheriting seedInstance and build from AndroidInjector.Builder for that activity.
 */
package com.synovia.preferred.preferred;

import com.synovia.preferred.preferred.main.my.account.success.ModifySuccessActivity;

import dagger.android.AndroidInjector;

public abstract class ModifySuccessModule {

    public interface ModifySuccessSubcomponent extends AndroidInjector<ModifySuccessActivity> {
        abstract class ModifySuccessBuilder extends AndroidInjector.Builder<ModifySuccessActivity> {
        }
    }

}
