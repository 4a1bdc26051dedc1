package com.synovia.preferred.preferred;

import com.synovia.preferred.preferred.ordermanagement.orderdetails.ResponseEvaluationDialog;

import dagger.android.AndroidInjector;

/**
 * Description:     绑定 {@link ResponseEvaluationDialog}
 * <p>
 * Add ResponseEvaluationDialog Module of Dagger.
 */
public abstract class ResponseEvaluationDialogModule {

    // AndroidInjector subcomponent.
    public interface Builder extends AndroidInjector<ResponseEvaluationDialog> {

        // AndroidInjector builder.
        abstract class BuilderImpl extends AndroidInjector.Builder<ResponseEvaluationDialog> {
        }
    }
}
