package com.synovia.preferred.preferred;

import com.synovia.preferred.dialog.share.ShareDialogFragment;

import dagger.android.AndroidInjector;

/**
 * Description:     绑定 {@link ShareDialogFragment}
 * <p>
 * Add ShareDialogFragment Module of Dagger.
 */
public abstract class ShareDialogFragmentModule {

    // AndroidInjector subcomponent.
    public interface Builder extends AndroidInjector<ShareDialogFragment> {

        // AndroidInjector builder.
        abstract class BuilderImpl extends AndroidInjector.Builder<ShareDialogFragment> {
        }
    }
}
