package com.synovia.preferred.preferred;

import com.synovia.preferred.dialog.commodity.property.CommodityPropertyDialogFragment;

import dagger.android.AndroidInjector;

/**
 * Description:     绑定 {@link CommodityPropertyDialogFragment}
 * <p>
 * Add CommodityPropertyDialogFragment Module of Dagger.
 */
public abstract class CommodityPropertyDialogFragmentModule {

    // AndroidInjector subcomponent.
    public interface Builder extends AndroidInjector<CommodityPropertyDialogFragment> {

        // AndroidInjector builder.
        abstract class BuilderImpl extends AndroidInjector.Builder<CommodityPropertyDialogFragment> {
        }
    }
}
