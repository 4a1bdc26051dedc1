/*
 * Declares the Dagger AndroidInjector for ErrorReportFragment and its Builder, with no bindings of
 * their own.
 */
package com.synovia.preferred.preferred.error;

import dagger.android.AndroidInjector;

public abstract class ErrorReportFragmentModule {
    public interface ErrorReportSubcomponentBuilder extends AndroidInjector<ErrorReportFragment> {
        abstract class Builder extends AndroidInjector.Builder<ErrorReportFragment> {
        }
    }
}
