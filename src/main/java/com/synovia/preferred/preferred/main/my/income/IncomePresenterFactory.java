/*
 * Creates a new IncomePresenter on every get call, from the repository the provider returns;
 * create only wraps the constructor. The factory is in the presenter's package so it can call the
 * presenter's package-private constructor.
 */
package com.synovia.preferred.preferred.main.my.income;

import com.synovia.preferred.data.PreferredDataRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class IncomePresenterFactory implements Factory<IncomePresenter> {
	private final Provider<PreferredDataRepository> dataManager;

	public IncomePresenterFactory(Provider<PreferredDataRepository> dataManager) {
		this.dataManager = dataManager;
	}

	@Override
	public IncomePresenter get() {
		return new IncomePresenter(dataManager.get());
	}

	public static Factory<IncomePresenter> create(Provider<PreferredDataRepository> dataManager) {
		return new IncomePresenterFactory(dataManager);
	}

}
