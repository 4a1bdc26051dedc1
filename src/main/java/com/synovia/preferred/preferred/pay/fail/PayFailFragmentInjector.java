/*
 * Assigns a presenter to a PayFailFragment; the cast throws ClassCastException if the object does
 * not implement PayFailPresenterContract.
 */
package com.synovia.preferred.preferred.pay.fail;

public final class PayFailFragmentInjector {
  public static void injectPresenter(PayFailFragment instance, Object presenter) {
    instance.presenter = (PayFailContract.PayFailPresenterContract) presenter;
  }
}
