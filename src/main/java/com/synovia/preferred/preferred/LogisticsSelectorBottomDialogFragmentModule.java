package com.synovia.preferred.preferred;

import com.synovia.preferred.dialog.preferred.logistics.LogisticsSelectorBottomDialogFragment;

import dagger.android.AndroidInjector;

/**
 * Description:     绑定 {@link LogisticsSelectorBottomDialogFragment}
 * <p>
 * Add LogisticsSelectorBottomDialogFragment Module of Dagger.
 */
public abstract class LogisticsSelectorBottomDialogFragmentModule {

    // AndroidInjector subcomponent.
    public interface Builder extends AndroidInjector<LogisticsSelectorBottomDialogFragment> {

        // AndroidInjector builder.
        abstract class BuilderImpl extends AndroidInjector.Builder<LogisticsSelectorBottomDialogFragment> {
        }
    }
}
