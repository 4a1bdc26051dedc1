/*
 * Dagger module that registers a subcomponent able to inject GoodsDetailsFragment; Dagger
 * generates the builder's implementation from the abstract class below.
 */
package com.synovia.preferred.preferred.goodsmanagement.goodsdetails;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = GoodsDetailsModule.GoodsDetailsSubcomponent.class)
public abstract class GoodsDetailsModule {
    @Subcomponent
    public interface GoodsDetailsSubcomponent extends AndroidInjector<GoodsDetailsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GoodsDetailsFragment> {
        }
    }
}
