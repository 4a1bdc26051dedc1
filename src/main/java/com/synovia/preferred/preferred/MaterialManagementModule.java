/*
 * Holds an AndroidInjector subtype for MaterialManagementActivity and its nested abstract builder;
 * neither adds members beyond what AndroidInjector and AndroidInjector.Builder already declare.
 */
package com.synovia.preferred.preferred;

import com.synovia.preferred.preferred.materialmanagement.MaterialManagementActivity;

import dagger.android.AndroidInjector;

public abstract class MaterialManagementModule {

    public interface MaterialManagementSubcomponent extends AndroidInjector<MaterialManagementActivity> {
        abstract class MaterialManagementBuilder extends AndroidInjector.Builder<MaterialManagementActivity> {
        }
    }
}
