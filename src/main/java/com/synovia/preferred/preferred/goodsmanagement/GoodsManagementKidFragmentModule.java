/*
 * Declares a Dagger AndroidInjector subcomponent and builder for GoodsManagementKidFragment, the
 * child fragment type placed in each tab of GoodsManagementFragment's pager.
 */
package com.synovia.preferred.preferred.goodsmanagement;

import com.synovia.preferred.preferred.goodsmanagement.kid.GoodsManagementKidFragment;

import dagger.android.AndroidInjector;

public abstract class GoodsManagementKidFragmentModule {

    public interface GoodsManagementKidFragmentSubcomponent extends AndroidInjector<GoodsManagementKidFragment> {

        abstract class Builder extends AndroidInjector.Builder<GoodsManagementKidFragment> {
        }
    }
}
