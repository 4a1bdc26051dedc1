package com.synovia.preferred.preferred;

import com.synovia.preferred.preferred.picture.PictureDialogFragment;

import dagger.android.AndroidInjector;

/**
 * Description:     绑定 {@link PictureDialogFragment}
 * <p>
 * Add PictureDialogFragment Module of Dagger.
 */
public abstract class PictureDialogFragmentModule {

    // AndroidInjector subcomponent.
    public interface Builder extends AndroidInjector<PictureDialogFragment> {

        // AndroidInjector builder.
        abstract class BuilderImpl extends AndroidInjector.Builder<PictureDialogFragment> {
        }
    }
}
