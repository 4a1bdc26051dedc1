/*
 * Declares the Dagger Android injector subcomponent for ShopInfoFragment and its abstract builder,
 * which binds the fragment instance.
 */
package com.synovia.preferred.preferred.main.my.shopinfo;

import dagger.android.AndroidInjector;

public abstract class ShopInfoFragmentModule {

    public interface ShopInfoFragmentSubcomponent extends AndroidInjector<ShopInfoFragment> {

        abstract class ShopInfoFragmentSubcomponentBuilder extends AndroidInjector.Builder<ShopInfoFragment> {
        }
    }
}
