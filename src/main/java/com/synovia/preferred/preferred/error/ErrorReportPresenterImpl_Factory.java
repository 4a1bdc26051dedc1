/*
 * Dagger factory for ErrorReportPresenterImpl. It keeps the repository provider, and on each get
 * or newInstance call it asks that provider for a repository and builds a new presenter, so
 * nothing is cached here.
 */
package com.synovia.preferred.preferred.error;

import com.synovia.preferred.data.PreferredDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorReportPresenterImpl_Factory implements Factory<ErrorReportPresenterImpl> {
    private final Provider<PreferredDataRepository> dataManagerProvider;


    public ErrorReportPresenterImpl_Factory(Provider<PreferredDataRepository> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public ErrorReportPresenterImpl get() {
        return newInstance();

    }

    /**
     * Static entry point equivalent to calling the constructor with the same provider.
     */
    public static Factory<ErrorReportPresenterImpl> create(Provider<PreferredDataRepository> dataManagerProvider) {
        return new ErrorReportPresenterImpl_Factory(dataManagerProvider);
    }

    public ErrorReportPresenterImpl newInstance() {
        return new ErrorReportPresenterImpl(this.dataManagerProvider.get());
    }
}
