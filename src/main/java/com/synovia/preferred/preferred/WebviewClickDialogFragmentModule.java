package com.synovia.preferred.preferred;

import com.synovia.preferred.dialog.common.WebviewClickDialogFragment;

import dagger.android.AndroidInjector;

/**
 * Description:     绑定 {@link WebviewClickDialogFragment}
 * <p>
 * Add WebviewClickDialogFragment Module of Dagger.
 */
public abstract class WebviewClickDialogFragmentModule {

    // AndroidInjector subcomponent.
    public interface Builder extends AndroidInjector<WebviewClickDialogFragment> {

        // AndroidInjector builder.
        abstract class BuilderImpl extends AndroidInjector.Builder<WebviewClickDialogFragment> {
        }
    }
}
