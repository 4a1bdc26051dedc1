/*
 * Declares an AndroidInjector type for CheckGoodsActivity, with a nested abstract builder Factory
 * that a component can extend to create it.
 */
package com.synovia.preferred.preferred;

import com.synovia.preferred.preferred.checkgoods.CheckGoodsActivity;

import dagger.android.AndroidInjector;

public abstract class CheckGoodsActivityInjectorModule {

    public interface Builder extends AndroidInjector<CheckGoodsActivity>{
        abstract class Factory extends AndroidInjector.Builder<CheckGoodsActivity> {
        }
    }

}
