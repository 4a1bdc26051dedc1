/*
 * Declares an AndroidInjector type for BailActivity, with a nested abstract builder Factory that a
 * component can extend to create it.
 */
package com.synovia.preferred.preferred;

import com.synovia.preferred.preferred.main.my.bail.BailActivity;

import dagger.android.AndroidInjector;

/**
 * @Description 保证金信息
 */
public abstract class BailActivityInjectorModule {

    public interface Builder extends AndroidInjector<BailActivity>{
        abstract class Factory extends AndroidInjector.Builder<BailActivity> {
        }
    }

}
