package com.synovia.preferred.preferred;

import com.synovia.preferred.dialog.preferred.MoreSelectionBottomDialogFragment;

import dagger.android.AndroidInjector;

/**
 * Description:     绑定 {@link MoreSelectionBottomDialogFragment}
 * <p>
 * Add MoreSelectionBottomDialogFragment Module of Dagger.
 */
public abstract class MoreSelectionBottomDialogFragmentModule {

    // AndroidInjector subcomponent.
    public interface Builder extends AndroidInjector<MoreSelectionBottomDialogFragment> {

        // AndroidInjector builder.
        abstract class BuilderImpl extends AndroidInjector.Builder<MoreSelectionBottomDialogFragment> {
        }
    }
}
