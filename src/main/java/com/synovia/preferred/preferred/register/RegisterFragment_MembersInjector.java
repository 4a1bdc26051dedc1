/*
 * Writes the presenter straight into RegisterFragment's non-private field.
 */
package com.synovia.preferred.preferred.register;

public final class RegisterFragment_MembersInjector {

  public static void injectPresenter(RegisterFragment instance, RegisterContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
