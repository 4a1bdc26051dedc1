/*
 * Nests an AndroidInjector interface for SettingActivity and an abstract builder subclassing
 * AndroidInjector.Builder; the outer abstract class only contains them.
 */
package com.synovia.preferred.preferred;

import com.synovia.preferred.preferred.main.my.setting.SettingActivity;

import dagger.android.AndroidInjector;

public abstract class SettingModule {

    public interface SettingSubcomponent extends AndroidInjector<SettingActivity> {

        abstract class SettingBuilder extends AndroidInjector.Builder<SettingActivity> {
        }
    }
}
