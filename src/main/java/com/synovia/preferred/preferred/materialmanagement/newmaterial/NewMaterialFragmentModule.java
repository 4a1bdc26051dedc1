/*
 * Declares the Dagger Android injector subcomponent, with its builder, for NewMaterialFragment.
 */
package com.synovia.preferred.preferred.materialmanagement.newmaterial;

import dagger.android.AndroidInjector;

public abstract class NewMaterialFragmentModule {

    public interface Subcomponent extends AndroidInjector<NewMaterialFragment> {

        abstract class Builder extends AndroidInjector.Builder<NewMaterialFragment> {

        }
    }
}
