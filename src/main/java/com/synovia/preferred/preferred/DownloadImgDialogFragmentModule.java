package com.synovia.preferred.preferred;

import com.synovia.preferred.dialog.download.DownloadImgDialogFragment;

import dagger.android.AndroidInjector;

/**
 * Description:     绑定 {@link DownloadImgDialogFragment}
 * <p>
 * Add DownloadImgDialogFragment Module of Dagger.
 */
public abstract class DownloadImgDialogFragmentModule {

    // AndroidInjector subcomponent.
    public interface Builder extends AndroidInjector<DownloadImgDialogFragment> {

        // AndroidInjector builder.
        abstract class BuilderImpl extends AndroidInjector.Builder<DownloadImgDialogFragment> {
        }
    }
}
