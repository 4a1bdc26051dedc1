package com.synovia.preferred.preferred;

import com.synovia.preferred.preferred.goodsmanagement.goodsdetails.GoodsDetailsParameterDialogFragment;

import dagger.android.AndroidInjector;

/**
 * Description:     绑定 {@link GoodsDetailsParameterDialogFragment}
 * <p>
 * Add GoodsDetailsParameterDialogFragment Module of Dagger.
 */
public abstract class GoodsDetailsParameterDialogFragmentModule {

    // AndroidInjector subcomponent.
    public interface Builder extends AndroidInjector<GoodsDetailsParameterDialogFragment> {

        // AndroidInjector builder.
        abstract class BuilderImpl extends AndroidInjector.Builder<GoodsDetailsParameterDialogFragment> {
        }
    }
}
