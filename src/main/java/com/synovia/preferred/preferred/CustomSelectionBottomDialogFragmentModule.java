package com.synovia.preferred.preferred;

import com.synovia.preferred.dialog.preferred.CustomSelectionBottomDialogFragment;

import dagger.android.AndroidInjector;

/**
 * Description:     绑定 {@link CustomSelectionBottomDialogFragment}
 * <p>
 * Add CustomSelectionBottomDialogFragment Module of Dagger.
 */
public abstract class CustomSelectionBottomDialogFragmentModule {

    // AndroidInjector subcomponent.
    public interface Builder extends AndroidInjector<CustomSelectionBottomDialogFragment> {

        // AndroidInjector builder.
        abstract class BuilderImpl extends AndroidInjector.Builder<CustomSelectionBottomDialogFragment> {
        }
    }
}
