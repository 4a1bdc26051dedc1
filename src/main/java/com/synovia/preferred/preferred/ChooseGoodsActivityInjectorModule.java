/*
 * Declares a Dagger Android injector type for ChooseGoodsActivity, nesting an abstract builder
 * Factory that a component can extend to create it.
 */
package com.synovia.preferred.preferred;

import com.synovia.preferred.preferred.coupons.choosegoods.ChooseGoodsActivity;

import dagger.android.AndroidInjector;

/**
 * @Description 选择商品
 */
public abstract class ChooseGoodsActivityInjectorModule {

    public interface Builder extends AndroidInjector<ChooseGoodsActivity>{
        abstract class Factory extends AndroidInjector.Builder<ChooseGoodsActivity> {
        }
    }

}
