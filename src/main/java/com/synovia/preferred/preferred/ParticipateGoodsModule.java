/*
 * Wraps an injector interface for ParticipateGoodsActivity extending AndroidInjector, with an
 * abstract builder derived from AndroidInjector.Builder; no further members are declared.
 */
package com.synovia.preferred.preferred;

import com.synovia.preferred.preferred.secondskill.participate.ParticipateGoodsActivity;

import dagger.android.AndroidInjector;

public abstract class ParticipateGoodsModule {

    public interface ParticipateGoodsSubcomponent extends AndroidInjector<ParticipateGoodsActivity> {
        abstract class ParticipateGoodsBuilder extends AndroidInjector.Builder<ParticipateGoodsActivity> {
        }
    }
}
