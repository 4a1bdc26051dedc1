package com.synovia.preferred.preferred;

import com.synovia.preferred.dialog.upload.UploadDialogFragment;

import dagger.android.AndroidInjector;

/**
 * Description:     绑定 {@link UploadDialogFragment}
 * <p>
 * Add UploadDialogFragment Module of Dagger.
 */
public abstract class UploadDialogFragmentModule {

    // AndroidInjector subcomponent.
    public interface Builder extends AndroidInjector<UploadDialogFragment> {

        // AndroidInjector builder.
        abstract class BuilderImpl extends AndroidInjector.Builder<UploadDialogFragment> {
        }
    }
}
