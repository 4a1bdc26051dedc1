/*
 * Declares a Dagger Android injector type for CommissionRateActivity, nesting an abstract builder
 * Factory that a component can extend to create it.
 */
package com.synovia.preferred.preferred;

import com.synovia.preferred.preferred.main.my.commission.CommissionRateActivity;

import dagger.android.AndroidInjector;

public abstract class CommissionRateActivityInjectorModule {

    public interface Builder extends AndroidInjector<CommissionRateActivity>{
        abstract class Factory extends AndroidInjector.Builder<CommissionRateActivity> {
        }
    }

}
