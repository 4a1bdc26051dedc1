/*
 * Holds an injector for ShopInfoActivity extending AndroidInjector, with an abstract builder whose
 * inherited create seeds the activity then builds.
 */
package com.synovia.preferred.preferred;

import com.synovia.preferred.preferred.main.my.shopinfo.ShopInfoActivity;

import dagger.android.AndroidInjector;

public abstract class ShopInfoModule {

    public interface ShopInfoSubcomponent extends AndroidInjector<ShopInfoActivity> {

        abstract class ShopInfoBuilder extends AndroidInjector.Builder<ShopInfoActivity> {
        }
    }

}
