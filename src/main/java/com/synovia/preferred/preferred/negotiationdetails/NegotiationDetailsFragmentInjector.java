/*
 * Assigns a supplied presenter to the fragment's package-visible presenter field.
 */
package com.synovia.preferred.preferred.negotiationdetails;

public final class NegotiationDetailsFragmentInjector {
  public static void injectPresenter(NegotiationDetailsFragment instance,
      NegotiationDetailsContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
