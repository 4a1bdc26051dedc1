/*
 * Builds a new CommissionRatePresenter on every get call, passing it whatever
 * PreferredDataRepository the provider returns at that moment. The static create method only wraps
 * the constructor.
 */
package com.synovia.preferred.preferred.main.my.commission;

import com.synovia.preferred.data.PreferredDataRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CommissionPresenterFactory implements Factory<CommissionRatePresenter> {
	private final Provider<PreferredDataRepository> dataManager;

	public CommissionPresenterFactory(Provider<PreferredDataRepository> dataManager) {
		this.dataManager = dataManager;
	}

	@Override
	public CommissionRatePresenter get() {
		return new CommissionRatePresenter(dataManager.get());
	}

	public static Factory<CommissionRatePresenter> create(Provider<PreferredDataRepository> dataManager) {
		return new CommissionPresenterFactory(dataManager);
	}

}
