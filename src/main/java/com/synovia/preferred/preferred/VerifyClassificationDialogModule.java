package com.synovia.preferred.preferred;

import com.synovia.preferred.dialog.preferred.VerifyClassificationDialog;

import dagger.android.AndroidInjector;

/**
 * Description:     绑定 {@link VerifyClassificationDialog}
 * <p>
 * Add VerifyClassificationDialog Module of Dagger.
 */
public abstract class VerifyClassificationDialogModule {

    // AndroidInjector subcomponent.
    public interface Builder extends AndroidInjector<VerifyClassificationDialog> {

        // AndroidInjector builder.
        abstract class BuilderImpl extends AndroidInjector.Builder<VerifyClassificationDialog> {
        }
    }
}
