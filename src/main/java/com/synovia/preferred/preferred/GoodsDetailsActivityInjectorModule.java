/*
 * Declares a Dagger Android injector type for GoodsDetailsActivity, nesting an abstract builder
 * Factory that a component can extend to create it.
 */
package com.synovia.preferred.preferred;

import com.synovia.preferred.preferred.goodsmanagement.goodsdetails.GoodsDetailsActivity;

import dagger.android.AndroidInjector;

public abstract class GoodsDetailsActivityInjectorModule {

    public interface Builder extends AndroidInjector<GoodsDetailsActivity>{
        abstract class Factory extends AndroidInjector.Builder<GoodsDetailsActivity> {
        }
    }

}
