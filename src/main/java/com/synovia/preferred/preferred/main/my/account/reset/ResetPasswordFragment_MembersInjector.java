/*
 * Sets a fragment's presenter field by casting the given object to
 * ResetPasswordContract.Presenter; any other type throws ClassCastException.
 */
package com.synovia.preferred.preferred.main.my.account.reset;

public final class ResetPasswordFragment_MembersInjector {
  public static void injectPresenter(ResetPasswordFragment instance, Object presenter) {
    instance.presenter = (ResetPasswordContract.Presenter) presenter;
  }
}
