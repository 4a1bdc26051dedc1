/*
 * Wraps an injector interface for SelectRegisteredGoodsActivity extending AndroidInjector, which
 * inherits inject, together with an abstract builder derived from AndroidInjector.Builder whose
 * inherited create seeds the activity and then builds.
 */
package com.synovia.preferred.preferred;

import com.synovia.preferred.preferred.secondskill.selectregisteredgoods.SelectRegisteredGoodsActivity;

import dagger.android.AndroidInjector;

/**
 * @description: 选择已报名商品
 */
public abstract class SelectRegisteredGoodsModule {

    public interface SelectRegisteredGoodsSubcomponent extends AndroidInjector<SelectRegisteredGoodsActivity> {
        abstract class SelectRegisteredGoodsBuilder extends AndroidInjector.Builder<SelectRegisteredGoodsActivity> {
        }
    }
}
