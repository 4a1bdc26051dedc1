/*
 * Creates PayBailPresenterImpl objects for Dagger from a repository Provider; it sits in the same
 * package because the presenter's class and constructor are package-private.
 */
package com.synovia.preferred.preferred.main.my.bail.pay;

import com.synovia.preferred.data.PreferredDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayBailPresenterImpl_Factory implements Factory<PayBailPresenterImpl> {
    private final Provider<PreferredDataRepository> presenterProvider;

    public PayBailPresenterImpl_Factory(Provider<PreferredDataRepository> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public PayBailPresenterImpl get() {
        return newPresenter();
    }

    public PayBailPresenterImpl newPresenter() {
        // Each get() builds a fresh presenter and queries the provider again; nothing is cached.
        return new PayBailPresenterImpl(presenterProvider.get());
    }

    public static Factory<PayBailPresenterImpl> create(Provider<PreferredDataRepository> presenterProvider) {
        return new PayBailPresenterImpl_Factory(presenterProvider);
    }
}
