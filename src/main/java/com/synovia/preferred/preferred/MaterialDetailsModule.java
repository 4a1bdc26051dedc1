/*
 * Declares an injector interface for MaterialDetailsActivity, extending AndroidInjector so it
 * inherits inject, plus an abstract builder based on AndroidInjector.Builder for that activity.
 */
package com.synovia.preferred.preferred;

import com.synovia.preferred.preferred.materialmanagement.materialdetails.MaterialDetailsActivity;

import dagger.android.AndroidInjector;

public abstract class MaterialDetailsModule {

    public interface MaterialDetailsSubcomponent extends AndroidInjector<MaterialDetailsActivity> {
        abstract class MaterialDetailsBuilder extends AndroidInjector.Builder<MaterialDetailsActivity> {
        }
    }
}
