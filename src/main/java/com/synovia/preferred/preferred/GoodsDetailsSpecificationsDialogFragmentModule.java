package com.synovia.preferred.preferred;

import com.synovia.preferred.preferred.goodsmanagement.goodsdetails.GoodsDetailsSpecificationsDialogFragment;

import dagger.android.AndroidInjector;

/**
 * Description:     绑定 {@link GoodsDetailsSpecificationsDialogFragment}
 * <p>
 * Add GoodsDetailsSpecificationsDialogFragment Module of Dagger.
 */
public abstract class GoodsDetailsSpecificationsDialogFragmentModule {

    // AndroidInjector subcomponent.
    public interface Builder extends AndroidInjector<GoodsDetailsSpecificationsDialogFragment> {

        // AndroidInjector builder.
        abstract class BuilderImpl extends AndroidInjector.Builder<GoodsDetailsSpecificationsDialogFragment> {
        }
    }
}
