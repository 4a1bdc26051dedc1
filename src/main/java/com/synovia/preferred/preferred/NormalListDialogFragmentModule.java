package com.synovia.preferred.preferred;

import com.synovia.preferred.dialog.list.NormalListDialogFragment;

import dagger.android.AndroidInjector;

/**
 * Description:     绑定 {@link NormalListDialogFragment}
 * <p>
 * Add NormalListDialogFragment Module of Dagger.
 */
public abstract class NormalListDialogFragmentModule {

    // AndroidInjector subcomponent.
    public interface Builder extends AndroidInjector<NormalListDialogFragment> {

        // AndroidInjector builder.
        abstract class BuilderImpl extends AndroidInjector.Builder<NormalListDialogFragment> {
        }
    }
}
