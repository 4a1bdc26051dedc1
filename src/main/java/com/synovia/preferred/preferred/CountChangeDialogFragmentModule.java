package com.synovia.preferred.preferred;

import com.synovia.preferred.widget.countchange.CountChangeDialogFragment;

import dagger.android.AndroidInjector;

/**
 * Description:     绑定 {@link CountChangeDialogFragment}
 * <p>
 * Add CountChangeDialogFragment Module of Dagger.
 */
public abstract class CountChangeDialogFragmentModule {

    // AndroidInjector subcomponent.
    public interface Builder extends AndroidInjector<CountChangeDialogFragment> {

        // AndroidInjector builder.
        abstract class BuilderImpl extends AndroidInjector.Builder<CountChangeDialogFragment> {
        }
    }
}
