/*
 * Assigns a presenter to the fragment's package-visible presenter field.
 */
package com.synovia.preferred.preferred.quotareduction.reduction;

public final class QuotaReductionKidFragmentInjector {
  public static void injectPresenter(QuotaReductionKidFragment target, QuotaReductionContract.QuotaReductionPresenter presenter) {
    target.presenter = presenter;
  }
}
