/*
 * Dagger factory that builds a new AddCouponPresenter on each get call, using the repository its
 * provider supplies at that time. It keeps no instance, so any scoping is left to the component
 * that uses it.
 */
package com.synovia.preferred.preferred.coupons.add;

import com.synovia.preferred.data.PreferredDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCouponPresenterFactory implements Factory<AddCouponPresenter> {
    private final Provider<PreferredDataRepository> dataManagerProvider;

    public AddCouponPresenterFactory(Provider<PreferredDataRepository> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public AddCouponPresenter get() {
        // Delegates so that get and createPresenter always build the presenter the same way.
        return createPresenter();
    }

    public AddCouponPresenter createPresenter() {
        return new AddCouponPresenter(dataManagerProvider.get());
    }

    public static Factory<AddCouponPresenter> create(Provider<PreferredDataRepository> dataManagerProvider) {
        return new AddCouponPresenterFactory(dataManagerProvider);
    }
}
