/*
 * Sets the fragment's package-private presenter field directly, which works because both share
 * this package.
 */
package com.synovia.preferred.preferred.refundafter.details;

public final class RefundafterDetailsInjector {

  public static void injectPresenter(RefundafterDetailsFragment fragment, RefundafterDetailsContract.Presenter presenter) {
    fragment.presenter = presenter;
  }
}
