package com.synovia.preferred.preferred;

import com.synovia.preferred.preferred.goodsmanagement.GoodsManagementActivity;

import dagger.android.AndroidInjector;

public abstract class GoodsManagementActivityInjectorModule {

    /**
     * Members injector for GoodsManagementActivity, with Factory as its abstract builder.
     */
    public interface Builder extends AndroidInjector<GoodsManagementActivity>{
        abstract class Factory extends AndroidInjector.Builder<GoodsManagementActivity> {
        }
    }

}
