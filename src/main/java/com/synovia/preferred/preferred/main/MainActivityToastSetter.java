/*
 * Assigns MainActivity's package-private toast field, which onBackPressed uses for its exit hint.
 */
package com.synovia.preferred.preferred.main;

import android.widget.Toast;

public final class MainActivityToastSetter {
  public static void setToast(MainActivity mainActivity, Toast toast) {
    mainActivity.toast = toast;
  }
}
