/*
 * Declares the injector type and its builder, which Dagger's Android support uses to inject
 * IncomeDetailFragment instances.
 */
package com.synovia.preferred.preferred.main.my.income;

import dagger.android.AndroidInjector;

public abstract class IncomeDetailFragmentModule {

    public interface IncomeDetailFragmentInjector extends AndroidInjector<IncomeDetailFragment> {

        abstract class Builder extends AndroidInjector.Builder<IncomeDetailFragment> {

        }
    }

}
