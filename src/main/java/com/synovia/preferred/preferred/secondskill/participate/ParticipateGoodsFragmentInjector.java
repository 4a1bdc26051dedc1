/*
 * Writes the given presenter into the fragment's package-private field, which getPresenter later
 * returns.
 */
package com.synovia.preferred.preferred.secondskill.participate;

public final class ParticipateGoodsFragmentInjector {
  public static void injectPresenter(ParticipateGoodsFragment instance,
      ParticipateGoodsContract.ParticipateGoodsPresenterContract presenter) {
    instance.presenter = presenter;
  }
}
