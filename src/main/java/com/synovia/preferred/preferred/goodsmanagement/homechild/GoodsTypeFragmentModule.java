/*
 * Declares the AndroidInjector subcomponent and its builder type for GoodsTypeFragment, so
 * dagger-android can build an injector for that fragment.
 */
package com.synovia.preferred.preferred.goodsmanagement.homechild;

import dagger.android.AndroidInjector;

/**
 * GoodsTypeFragment 的注入子组件
 */
public abstract class GoodsTypeFragmentModule {

    public interface GoodsTypeFragmentSubcomponent extends AndroidInjector<GoodsTypeFragment> {
        abstract class Builder extends AndroidInjector.Builder<GoodsTypeFragment> {
        }
    }
}
