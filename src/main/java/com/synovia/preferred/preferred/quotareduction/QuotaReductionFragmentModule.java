/*
 * Holds the Dagger Android injector type for QuotaReductionFragment, with a nested abstract
 * Builder for it.
 */
package com.synovia.preferred.preferred.quotareduction;

import dagger.android.AndroidInjector;

public abstract class QuotaReductionFragmentModule {

    public interface BaseBuilder extends AndroidInjector<QuotaReductionFragment> {
        abstract class Builder
                extends AndroidInjector.Builder<QuotaReductionFragment> {
        }
    }
}
