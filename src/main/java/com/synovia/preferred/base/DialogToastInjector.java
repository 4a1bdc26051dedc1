/*
 * Assigns a Toast to a BaseDialogFragment's package-private toast field from outside that class.
 */
package com.synovia.preferred.base;

import android.widget.Toast;

/**
 * 用于给 DialogFragment 分配 Toast
 */
public final class DialogToastInjector {

    public static void injectToast(BaseDialogFragment baseDialogFragment, Toast toast) {
        baseDialogFragment.toast = toast;
    }
}
