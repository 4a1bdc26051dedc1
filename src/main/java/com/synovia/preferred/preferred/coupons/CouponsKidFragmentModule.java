/*
 * Declares the Dagger Android subcomponent and builder that inject a CouponsKidFragment, the child
 * list fragment that CouponsFragment places in each tab.
 */
package com.synovia.preferred.preferred.coupons;

import com.synovia.preferred.preferred.coupons.kid.CouponsKidFragment;

import dagger.android.AndroidInjector;

public abstract class CouponsKidFragmentModule {

    public interface CouponsKidFragmentSubcomponent extends AndroidInjector<CouponsKidFragment> {

        abstract class Builder extends AndroidInjector.Builder<CouponsKidFragment> {
        }
    }

}
