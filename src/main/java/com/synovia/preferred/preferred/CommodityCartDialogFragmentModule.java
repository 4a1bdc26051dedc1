package com.synovia.preferred.preferred;

import com.synovia.preferred.dialog.cart.CommodityCartDialogFragment;

import dagger.android.AndroidInjector;

/**
 * Description:     绑定 {@link CommodityCartDialogFragment}
 * <p>
 * Add CommodityCartDialogFragment Module of Dagger.
 */
public abstract class CommodityCartDialogFragmentModule {

    // AndroidInjector subcomponent.
    public interface Builder extends AndroidInjector<CommodityCartDialogFragment> {

        // AndroidInjector builder.
        abstract class BuilderImpl extends AndroidInjector.Builder<CommodityCartDialogFragment> {
        }
    }
}
