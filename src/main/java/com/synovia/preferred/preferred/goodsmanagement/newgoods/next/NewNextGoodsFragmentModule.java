/*
 * Declares a Dagger subcomponent on this module whose builder creates an AndroidInjector for
 * NewNextGoodsFragment, so dagger.android can inject that fragment.
 */
package com.synovia.preferred.preferred.goodsmanagement.newgoods.next;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = NewNextGoodsFragmentModule.NewNextGoodsFragmentSubcomponent.class)
public abstract class NewNextGoodsFragmentModule {

    @Subcomponent
    public interface NewNextGoodsFragmentSubcomponent extends AndroidInjector<NewNextGoodsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NewNextGoodsFragment> {
        }
    }
}
