package com.synovia.preferred.preferred;

import com.synovia.preferred.dialog.password.PasswordDialogFragment;

import dagger.android.AndroidInjector;

/**
 * Description:     绑定 {@link PasswordDialogFragment}
 * <p>
 * Add PasswordDialogFragment Module of Dagger.
 */
public abstract class PasswordDialogFragmentModule {

    // AndroidInjector subcomponent.
    public interface Builder extends AndroidInjector<PasswordDialogFragment> {

        // AndroidInjector builder.
        abstract class BuilderImpl extends AndroidInjector.Builder<PasswordDialogFragment> {
        }
    }
}
