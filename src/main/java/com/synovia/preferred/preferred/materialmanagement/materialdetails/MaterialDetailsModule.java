/*
 * Declares a Dagger subcomponent that injects MaterialDetailsFragment, built from the fragment
 * instance. The module only lists that subcomponent and provides no bindings of its own.
 */
package com.synovia.preferred.preferred.materialmanagement.materialdetails;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = MaterialDetailsModule.MaterialDetailsSubcomponent.class)
public abstract class MaterialDetailsModule {

    @Subcomponent
    public interface MaterialDetailsSubcomponent extends AndroidInjector<MaterialDetailsFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MaterialDetailsFragment> {
        }
    }
}
