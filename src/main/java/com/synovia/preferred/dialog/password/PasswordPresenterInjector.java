/*
 * Assigns a presenter to a PasswordDialogFragment's package-visible presenter field.
 */
package com.synovia.preferred.dialog.password;

public final class PasswordPresenterInjector {
  public static void injectPresenter(PasswordDialogFragment target, PasswordContract.PasswordPresenterContract value) {
    target.presenter = value;
  }
}
