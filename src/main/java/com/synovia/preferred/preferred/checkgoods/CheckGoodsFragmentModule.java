/*
 * Declares the Dagger Android subcomponent and builder that inject a CheckGoodsFragment.
 */
package com.synovia.preferred.preferred.checkgoods;

import dagger.android.AndroidInjector;

public abstract class CheckGoodsFragmentModule {

    public interface CheckGoodsSubcomponent extends AndroidInjector<CheckGoodsFragment> {

        abstract class Builder extends AndroidInjector.Builder<CheckGoodsFragment> {
        }
    }

}
