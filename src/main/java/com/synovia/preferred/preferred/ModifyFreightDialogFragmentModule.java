package com.synovia.preferred.preferred;

import com.synovia.preferred.dialog.preferred.ModifyFreightDialogFragment;

import dagger.android.AndroidInjector;

/**
 * Description:     绑定 {@link ModifyFreightDialogFragment}
 * <p>
 * Add ModifyFreightDialogFragment Module of Dagger.
 */
public abstract class ModifyFreightDialogFragmentModule {

    // AndroidInjector subcomponent.
    public interface Builder extends AndroidInjector<ModifyFreightDialogFragment> {

        // AndroidInjector builder.
        abstract class BuilderImpl extends AndroidInjector.Builder<ModifyFreightDialogFragment> {
        }
    }
}
