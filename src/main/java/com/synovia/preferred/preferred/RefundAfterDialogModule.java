package com.synovia.preferred.preferred;

import com.synovia.preferred.preferred.refundafter.details.RefundAfterDialog;

import dagger.android.AndroidInjector;

/**
 * Description:     绑定 {@link RefundAfterDialog}
 * <p>
 * Add RefundAfterDialog Module of Dagger.
 */
public abstract class RefundAfterDialogModule {

    // AndroidInjector subcomponent.
    public interface Builder extends AndroidInjector<RefundAfterDialog> {

        // AndroidInjector builder.
        abstract class BuilderImpl extends AndroidInjector.Builder<RefundAfterDialog> {
        }
    }
}
