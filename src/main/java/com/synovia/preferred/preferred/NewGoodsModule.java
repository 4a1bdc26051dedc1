/*
 * Wraps an injector for NewGoodsActivity extending AndroidInjector, and a nested abstract builder
 * derived from AndroidInjector.Builder.
 */
package com.synovia.preferred.preferred;

import com.synovia.preferred.preferred.goodsmanagement.newgoods.NewGoodsActivity;

import dagger.android.AndroidInjector;

public abstract class NewGoodsModule {

    public interface NewGoodsSubcomponent extends AndroidInjector<NewGoodsActivity> {
        abstract class NewGoodsBuilder extends AndroidInjector.Builder<NewGoodsActivity> {
        }
    }
}
