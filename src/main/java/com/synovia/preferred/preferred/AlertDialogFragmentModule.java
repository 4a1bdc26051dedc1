package com.synovia.preferred.preferred;

import com.synovia.preferred.dialog.common.AlertDialogFragment;

import dagger.android.AndroidInjector;

/**
 * Description:     绑定 {@link AlertDialogFragment}
 * <p>
 * Add AlertDialogFragment Module of Dagger.
 */
public abstract class AlertDialogFragmentModule {

    // AndroidInjector subcomponent.
    public interface Builder extends AndroidInjector<AlertDialogFragment> {

        // AndroidInjector builder.
        abstract class BuilderImpl extends AndroidInjector.Builder<AlertDialogFragment> {
        }
    }
}
