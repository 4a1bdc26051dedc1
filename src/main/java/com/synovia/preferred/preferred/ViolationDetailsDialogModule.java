package com.synovia.preferred.preferred;

import com.synovia.preferred.dialog.violation.ViolationDetailsDialog;

import dagger.android.AndroidInjector;

/**
 * Description:     绑定 {@link ViolationDetailsDialog}
 * <p>
 * Add ViolationDetailsDialog Module of Dagger.
 */
public abstract class ViolationDetailsDialogModule {

    // AndroidInjector subcomponent.
    public interface Builder extends AndroidInjector<ViolationDetailsDialog> {

        // AndroidInjector builder.
        abstract class BuilderImpl extends AndroidInjector.Builder<ViolationDetailsDialog> {
        }
    }
}
