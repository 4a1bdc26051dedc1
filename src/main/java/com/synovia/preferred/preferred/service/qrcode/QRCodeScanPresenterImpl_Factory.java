/*
 * Supplies QRCodeScanPresenterImpl instances. Each get builds a new presenter with a repository
 * taken from the provider at that moment, and create is the static way to build the factory from a
 * provider.
 */
package com.synovia.preferred.preferred.service.qrcode;

import com.synovia.preferred.data.PreferredDataRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class QRCodeScanPresenterImpl_Factory
        implements Factory<QRCodeScanPresenterImpl> {
    private final Provider<PreferredDataRepository> providerPreferredDataRepositoryProvider;

    public QRCodeScanPresenterImpl_Factory(Provider<PreferredDataRepository> providerPreferredDataRepositoryProvider) {
        this.providerPreferredDataRepositoryProvider = providerPreferredDataRepositoryProvider;
    }

    @Override
    public QRCodeScanPresenterImpl get() {
        // The repository is fetched on each call rather than kept by the factory, so every
        // presenter gets whatever the provider returns then.
        return new QRCodeScanPresenterImpl(providerPreferredDataRepositoryProvider.get());
    }

    public static Factory<QRCodeScanPresenterImpl> create(
            Provider<PreferredDataRepository> providerPreferredDataRepositoryProvider) {
        return new QRCodeScanPresenterImpl_Factory(providerPreferredDataRepositoryProvider);
    }
}
