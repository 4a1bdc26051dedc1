package com.synovia.preferred.preferred;

import com.synovia.preferred.dialog.region.RegionSelectorDialogFragment;

import dagger.android.AndroidInjector;

/**
 * Description:     绑定 {@link RegionSelectorDialogFragment}
 * <p>
 * Add RegionSelectorDialogFragment Module of Dagger.
 */
public abstract class RegionSelectorDialogFragmentModule {

    // AndroidInjector subcomponent.
    public interface Builder extends AndroidInjector<RegionSelectorDialogFragment> {

        // AndroidInjector builder.
        abstract class BuilderImpl extends AndroidInjector.Builder<RegionSelectorDialogFragment> {
        }
    }
}
