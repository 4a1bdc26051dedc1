package com.synovia.preferred.preferred;

import com.synovia.preferred.dialog.selector.MultiSelectorDialogFragment;

import dagger.android.AndroidInjector;

/**
 * Description:     绑定 {@link MultiSelectorDialogFragment}
 * <p>
 * Add MultiSelectorDialogFragment Module of Dagger.
 */
public abstract class MultiSelectorDialogFragmentModule {

    // AndroidInjector subcomponent.
    public interface Builder extends AndroidInjector<MultiSelectorDialogFragment> {

        // AndroidInjector builder.
        abstract class BuilderImpl extends AndroidInjector.Builder<MultiSelectorDialogFragment> {
        }
    }
}
