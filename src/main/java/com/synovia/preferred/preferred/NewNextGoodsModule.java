/*
 * Groups an AndroidInjector interface for NewNextGoodsActivity with a nested abstract builder from
 * AndroidInjector.Builder; the outer abstract class adds nothing.
 */
package com.synovia.preferred.preferred;

import com.synovia.preferred.preferred.goodsmanagement.newgoods.next.NewNextGoodsActivity;

import dagger.android.AndroidInjector;

public abstract class NewNextGoodsModule {

    public interface NewNextGoodsSubcomponent extends AndroidInjector<NewNextGoodsActivity> {
        abstract class NewNextGoodsBuilder extends AndroidInjector.Builder<NewNextGoodsActivity> {
        }
    }
}
