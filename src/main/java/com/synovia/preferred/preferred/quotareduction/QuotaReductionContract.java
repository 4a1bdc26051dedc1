/*
 * Declares the quota-reduction presenter type, bound to a ContextView and adding no methods.
 */
package com.synovia.preferred.preferred.quotareduction;

public interface QuotaReductionContract {

    interface Presenter extends com.synovia.preferred.base.Presenter<com.synovia.preferred.base.ContextView> {
    }
}
