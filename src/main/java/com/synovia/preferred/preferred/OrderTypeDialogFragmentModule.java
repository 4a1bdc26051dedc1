package com.synovia.preferred.preferred;

import com.synovia.preferred.dialog.ordertype.OrderTypeDialogFragment;

import dagger.android.AndroidInjector;

/**
 * Description:     绑定 {@link OrderTypeDialogFragment}
 * <p>
 * Add OrderTypeDialogFragment Module of Dagger.
 */
public abstract class OrderTypeDialogFragmentModule {

    // AndroidInjector subcomponent.
    public interface Builder extends AndroidInjector<OrderTypeDialogFragment> {

        // AndroidInjector builder.
        abstract class BuilderImpl extends AndroidInjector.Builder<OrderTypeDialogFragment> {
        }
    }
}
