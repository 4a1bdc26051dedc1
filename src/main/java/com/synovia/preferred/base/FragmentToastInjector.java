/*
 * Assigns a Toast to a BaseFragment's toast field, which showMessage and showToast use.
 */
package com.synovia.preferred.base;

import android.widget.Toast;

/**
 * 用于给 Fragment 分配 Toast
 */
public final class FragmentToastInjector {

    public static void injectToast(BaseFragment baseFragment, Toast toast) {
        baseFragment.toast = toast;
    }
}
