/*
 * Declares the dagger-android injector subcomponent for the fragment, with the abstract builder
 * that dagger-android uses to create it.
 */
package com.synovia.preferred.preferred.secondskill.selectregisteredgoods;

import dagger.android.AndroidInjector;

public abstract class SelectRegisteredGoodsFragmentSubcomponents {

    public interface SelectRegisteredGoodsFragmentSubcomponent extends AndroidInjector<SelectRegisteredGoodsFragment> {
        abstract class SelectRegisteredGoodsFragmentSubcomponentBuilder extends AndroidInjector.Builder<SelectRegisteredGoodsFragment> {

        }
    }
}
