package com.synovia.preferred.preferred;

import com.synovia.preferred.preferred.error.ErrorReportActivity;

import dagger.android.AndroidInjector;

/**
 * Description:     绑定 {@link ErrorReportActivity}
 * <p>
 * Add ErrorReportActivity Module of Dagger.
 */
public abstract class ErrorReportActivityModule {

    // AndroidInjector subcomponent.
    public interface Builder extends AndroidInjector<ErrorReportActivity> {

        // AndroidInjector builder.
        abstract class BuilderImpl extends AndroidInjector.Builder<ErrorReportActivity> {
        }
    }
}
