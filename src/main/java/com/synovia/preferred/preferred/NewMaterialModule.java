/*
 * Declares a NewMaterialActivity injector as an AndroidInjector subtype with an abstract builder;
 * the builder's inherited create seeds the activity, then builds.
 */
package com.synovia.preferred.preferred;

import com.synovia.preferred.preferred.materialmanagement.newmaterial.NewMaterialActivity;

import dagger.android.AndroidInjector;

public abstract class NewMaterialModule {

    public interface NewMaterialSubcomponent extends AndroidInjector<NewMaterialActivity> {
        abstract class NewMaterialBuilder extends AndroidInjector.Builder<NewMaterialActivity> {
        }
    }
}
