package com.synovia.preferred.preferred;

import com.synovia.preferred.preferred.goodsmanagement.goodsdetails.GoodsDetailsServiceDialogFragment;

import dagger.android.AndroidInjector;

/**
 * Description:     绑定 {@link GoodsDetailsServiceDialogFragment}
 * <p>
 * Add GoodsDetailsServiceDialogFragment Module of Dagger.
 */
public abstract class GoodsDetailsServiceDialogFragmentModule {

    // AndroidInjector subcomponent.
    public interface Builder extends AndroidInjector<GoodsDetailsServiceDialogFragment> {

        // AndroidInjector builder.
        abstract class BuilderImpl extends AndroidInjector.Builder<GoodsDetailsServiceDialogFragment> {
        }
    }
}
