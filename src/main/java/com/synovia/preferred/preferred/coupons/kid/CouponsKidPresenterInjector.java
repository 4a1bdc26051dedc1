/*
 * Gives the fragment its presenter from outside; this must happen before the fragment's first data
 * load.
 */
package com.synovia.preferred.preferred.coupons.kid;

import com.synovia.preferred.preferred.coupons.CouponsContract;

public final class CouponsKidPresenterInjector {
  public static void setPresenter(CouponsKidFragment target,
      CouponsContract.Presenter presenter) {
    target.presenter = presenter;
  }
}
