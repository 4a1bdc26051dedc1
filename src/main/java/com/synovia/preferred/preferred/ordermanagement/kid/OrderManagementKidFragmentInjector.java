/*
 * Sets the fragment's presenter field directly. This must happen before the fragment's first load,
 * which calls the presenter without a null check.
 */
package com.synovia.preferred.preferred.ordermanagement.kid;

public final class OrderManagementKidFragmentInjector {
  public static void injectPresenter(OrderManagementKidFragment target,
      OrderManagementKidContract.OrderManagementKidPresenter presenter) {
    target.presenter = presenter;
  }
}
