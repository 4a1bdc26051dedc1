/*
 * Dagger factory that builds a DeliveryPresenter on each get() call. Each new presenter gets the
 * repository supplied by the provider at that moment.
 */
package com.synovia.preferred.preferred.delivery;

import com.synovia.preferred.data.PreferredDataRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class DeliveryPresenter_Factory implements Factory<DeliveryPresenter> {

    private final Provider<PreferredDataRepository> dataManagerProvider;

    public DeliveryPresenter_Factory(Provider<PreferredDataRepository> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public DeliveryPresenter get() {
        return newInstance();
    }

    /**
     * No instance is cached, so two calls yield two separate presenters.
     */
    public DeliveryPresenter newInstance() {
        return new DeliveryPresenter(dataManagerProvider.get());
    }

    /**
     * Static entry point used in place of calling the constructor directly.
     */
    public static Factory<DeliveryPresenter> create(Provider<PreferredDataRepository> dataManagerProvider) {
        return new DeliveryPresenter_Factory(dataManagerProvider);
    }

}
