/*
 * Declares the Dagger Android injector type for ParticipateGoodsFragment with its abstract
 * Builder; the module class itself holds no bindings.
 */
package com.synovia.preferred.preferred.secondskill.participate;

import dagger.android.AndroidInjector;

/**
 * 参加活动商品
 */
public abstract class ParticipateGoodsFragmentModule {

    public interface ParticipateGoodsFragmentSubcomponent extends AndroidInjector<ParticipateGoodsFragment> {
        abstract class Builder extends AndroidInjector.Builder<ParticipateGoodsFragment> {
        }
    }
}
