/*
 * Declares a Dagger subcomponent whose builder produces an AndroidInjector for
 * MaterialManagementFragment, used to inject the fragment's dependencies.
 */
package com.synovia.preferred.preferred.materialmanagement;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class MaterialManagementModule {

    @Subcomponent
    public interface MaterialManagementSubcomponent extends AndroidInjector<MaterialManagementFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MaterialManagementFragment> {
        }
    }
}
