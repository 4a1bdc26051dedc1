/*
 * Declares the Dagger Android injector and builder for ParticipateGoodsKidFragment, the page used
 * for each tab of ParticipateGoodsFragment; the enclosing module class contributes no bindings
 * itself.
 */
package com.synovia.preferred.preferred.secondskill.participate;

import com.synovia.preferred.preferred.secondskill.participate.kid.ParticipateGoodsKidFragment;

import dagger.android.AndroidInjector;

public abstract class ParticipateGoodsKidFragmentModule {

    public interface ParticipateGoodsKidFragmentSubcomponent extends AndroidInjector<ParticipateGoodsKidFragment> {
        abstract class ParticipateGoodsKidFragmentSubcomponentBuilder extends AndroidInjector.Builder<ParticipateGoodsKidFragment> {
        }
    }
}
