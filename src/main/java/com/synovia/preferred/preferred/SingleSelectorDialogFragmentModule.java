package com.synovia.preferred.preferred;

import com.synovia.preferred.dialog.selector.SingleSelectorDialogFragment;

import dagger.android.AndroidInjector;

/**
 * Description:     绑定 {@link SingleSelectorDialogFragment}
 * <p>
 * Add SingleSelectorDialogFragment Module of Dagger.
 */
public abstract class SingleSelectorDialogFragmentModule {

    // AndroidInjector subcomponent.
    public interface Builder extends AndroidInjector<SingleSelectorDialogFragment> {

        // AndroidInjector builder.
        abstract class BuilderImpl extends AndroidInjector.Builder<SingleSelectorDialogFragment> {
        }
    }
}
