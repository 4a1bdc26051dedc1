/*
 * Dagger factory for ForgotPasswordPresenterImpl. Each get or newInstance call pulls a repository
 * from the stored provider and builds a fresh presenter, so nothing is cached here; create is a
 * static shortcut for the constructor.
 */
package com.synovia.preferred.preferred.forgotpassword;

import com.synovia.preferred.data.PreferredDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordPresenterImpl_Factory implements Factory<ForgotPasswordPresenterImpl> {
    private final Provider<PreferredDataRepository> dataManagerProvider;

    public ForgotPasswordPresenterImpl_Factory(Provider<PreferredDataRepository> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public ForgotPasswordPresenterImpl get() {
        return newInstance();
    }

    public static Factory<ForgotPasswordPresenterImpl> create(Provider<PreferredDataRepository> dataManagerProvider) {
        return new ForgotPasswordPresenterImpl_Factory(dataManagerProvider);
    }

    public ForgotPasswordPresenterImpl newInstance() {
        return new ForgotPasswordPresenterImpl(this.dataManagerProvider.get());
    }
}
