/*
 * Holds the Dagger Android injector type for QuotaReductionKidFragment, the child list used by
 * each QuotaReductionFragment tab, with a nested abstract Builder for it.
 */
package com.synovia.preferred.preferred.quotareduction;

import com.synovia.preferred.preferred.quotareduction.reduction.QuotaReductionKidFragment;

import dagger.android.AndroidInjector;

public abstract class QuotaReductionKidModule {

    public interface BaseBuilder extends AndroidInjector<QuotaReductionKidFragment> {
        abstract class Builder extends AndroidInjector.Builder<QuotaReductionKidFragment> {
        }
    }
}
