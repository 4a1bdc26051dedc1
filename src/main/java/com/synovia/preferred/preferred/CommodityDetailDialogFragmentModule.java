package com.synovia.preferred.preferred;

import com.synovia.preferred.dialog.commodity.CommodityDetailDialogFragment;

import dagger.android.AndroidInjector;

/**
 * Description:     绑定 {@link CommodityDetailDialogFragment}
 * <p>
 * Add CommodityDetailDialogFragment Module of Dagger.
 */
public abstract class CommodityDetailDialogFragmentModule {

    // AndroidInjector subcomponent.
    public interface Builder extends AndroidInjector<CommodityDetailDialogFragment> {

        // AndroidInjector builder.
        abstract class BuilderImpl extends AndroidInjector.Builder<CommodityDetailDialogFragment> {
        }
    }
}
