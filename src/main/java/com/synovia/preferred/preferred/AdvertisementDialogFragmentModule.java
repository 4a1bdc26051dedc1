package com.synovia.preferred.preferred;

import com.synovia.preferred.dialog.advertisement.AdvertisementDialogFragment;

import dagger.android.AndroidInjector;

/**
 * Description:     绑定 {@link AdvertisementDialogFragment}
 * <p>
 * Add AdvertisementDialogFragment Module of Dagger.
 */
public abstract class AdvertisementDialogFragmentModule {

    // AndroidInjector subcomponent.
    public interface Builder extends AndroidInjector<AdvertisementDialogFragment> {

        // AndroidInjector builder.
        abstract class BuilderImpl extends AndroidInjector.Builder<AdvertisementDialogFragment> {
        }
    }
}
