/*
 * Declares the Dagger Android subcomponent and builder that inject a CouponsFragment.
 */
package com.synovia.preferred.preferred.coupons;

import dagger.android.AndroidInjector;

public abstract class CouponsFragmentModule {

    public interface CouponsFragmentSubcomponent extends AndroidInjector<CouponsFragment> {

        abstract class Builder extends AndroidInjector.Builder<CouponsFragment> {
        }
    }
}
