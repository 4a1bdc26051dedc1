/*
 * Declares an AndroidInjector type for GoodsTypeActivity, with a nested abstract builder Factory
 * that a component can extend to create it.
 */
package com.synovia.preferred.preferred;

import com.synovia.preferred.preferred.goodsmanagement.homechild.GoodsTypeActivity;

import dagger.android.AndroidInjector;

public abstract class GoodsTypeActivityInjectorModule {

    public interface Builder extends AndroidInjector<GoodsTypeActivity>{
        abstract class Factory extends AndroidInjector.Builder<GoodsTypeActivity> {
        }
    }

}
