/*
 * Holds an injector interface for QuotaReductionActivity extending AndroidInjector, plus an
 * abstract builder whose inherited create seeds the activity before building.
 */
package com.synovia.preferred.preferred;

import com.synovia.preferred.preferred.quotareduction.QuotaReductionActivity;

import dagger.android.AndroidInjector;

public abstract class QuotaReductionModule {

    public interface QuotaReductionSubcomponent extends AndroidInjector<QuotaReductionActivity> {
        abstract class QuotaReductionBuilder extends AndroidInjector.Builder<QuotaReductionActivity> {
        }
    }
}
