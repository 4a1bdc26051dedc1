package com.synovia.preferred.preferred.main.my.account.retrieve;

/**
 * Sets a fragment's presenter field by casting the given object to
 * RetrievePasswordContract.Presenter; an object of another type throws ClassCastException.
 */
public final class RetrievePasswordFragment_MembersInjector {
  public static void injectPresenter(RetrievePasswordFragment instance, Object presenter) {
    instance.presenter = (RetrievePasswordContract.Presenter) presenter;
  }
}
