/*
 * Declares the Dagger AndroidInjector subcomponent and its builder that inject
 * SupplyCertificationFragment; the class itself has no methods or bindings.
 */
package com.synovia.preferred.preferred.main.my.certification;

import dagger.android.AndroidInjector;

/**
 * The type Supply certification module.
 */
public abstract class SupplyCertificationModule {

    // Subcomponent for SupplyCertificationFragment.class
    public interface FragmentSubcomponent extends AndroidInjector<SupplyCertificationFragment> {
        abstract class FragmentSubcomponentBuilder extends AndroidInjector.Builder<SupplyCertificationFragment> {
        }
    }
}
