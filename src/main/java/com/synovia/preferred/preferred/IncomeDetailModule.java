/*
 * Wraps an AndroidInjector subtype for IncomeDetailActivity, which inherits
 * inject(IncomeDetailActivity), and a nested abstract builder derived from
 * AndroidInjector.Builder.
 */
package com.synovia.preferred.preferred;

import com.synovia.preferred.preferred.main.my.income.IncomeDetailActivity;

import dagger.android.AndroidInjector;

public abstract class IncomeDetailModule {

    public interface IncomeDetailSubcomponent extends AndroidInjector<IncomeDetailActivity> {
        abstract class IncomeDetailBuilder extends AndroidInjector.Builder<IncomeDetailActivity> {
        }
    }
}
