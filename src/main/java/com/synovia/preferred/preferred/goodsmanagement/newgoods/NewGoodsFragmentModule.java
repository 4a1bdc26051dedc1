/*
 * Declares the AndroidInjector subcomponent and its builder, through which dagger-android injects
 * NewGoodsFragment.
 */
package com.synovia.preferred.preferred.goodsmanagement.newgoods;

import dagger.android.AndroidInjector;

public abstract class NewGoodsFragmentModule {

    /**
     * Injector for {@link NewGoodsFragment}.
     */
    public interface NewGoodsFragmentSubcomponent extends AndroidInjector<NewGoodsFragment> {
        abstract class Builder extends AndroidInjector.Builder<NewGoodsFragment> {
        }
    }
}
