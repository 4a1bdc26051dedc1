/*
 * Declares a Dagger AndroidInjector subcomponent and builder for injecting
 * GoodsManagementFragment, including its presenter field.
 */
package com.synovia.preferred.preferred.goodsmanagement;

import dagger.android.AndroidInjector;

public abstract class GoodsManagementFragmentModule {

    public interface GoodsManagementFragmentSubcomponent extends AndroidInjector<GoodsManagementFragment> {

        abstract class Builder extends AndroidInjector.Builder<GoodsManagementFragment> {
        }
    }
}
