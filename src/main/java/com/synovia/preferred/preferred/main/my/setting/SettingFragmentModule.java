/*
 * Declares the Dagger AndroidInjector subcomponent and its builder used to inject SettingFragment;
 * it declares no bindings of its own.
 */
package com.synovia.preferred.preferred.main.my.setting;

import dagger.android.AndroidInjector;

public abstract class SettingFragmentModule {

    public interface SettingFragmentSubcomponent extends AndroidInjector<SettingFragment> {

        abstract class Builder extends AndroidInjector.Builder<SettingFragment> {
        }
    }

}
