package com.synovia.preferred.preferred;

import com.synovia.preferred.preferred.loading.LoadingDialogFragment;

import dagger.android.AndroidInjector;

/**
 * Description:     绑定 {@link LoadingDialogFragment}
 * <p>
 * Add LoadingDialogFragment Module of Dagger.
 */
public abstract class LoadingDialogFragmentModule {

    // AndroidInjector subcomponent.
    public interface Builder extends AndroidInjector<LoadingDialogFragment> {

        // AndroidInjector builder.
        abstract class BuilderImpl extends AndroidInjector.Builder<LoadingDialogFragment> {
        }
    }
}
