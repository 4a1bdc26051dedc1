/*
 * Holds the Dagger Android injector type for ChooseGoodsFragment, with a nested abstract builder
 * extending AndroidInjector.Builder for that fragment.
 */
package com.synovia.preferred.preferred.coupons.choosegoods;

import dagger.android.AndroidInjector;

public abstract class ChooseGoodsFragmentModule {

    /**
     * Injector for {@link ChooseGoodsFragment}
     */
    public interface Builder extends AndroidInjector<ChooseGoodsFragment> {

        abstract class BaseBuilder extends AndroidInjector.Builder<ChooseGoodsFragment> {
        }
    }
}
