/*
 * Feedback calls on a view: closing it, toggling progress, a toast from a string resource or free
 * text, and an activity check.
 */
package com.synovia.preferred.base;

import android.support.annotation.NonNull;
import android.support.annotation.StringRes;

/**
 * 消息视图接口.
 */
public interface MessageView {

    void finish();

    void showProgress(boolean visible, boolean cancelable);

    void showToast(@StringRes int message);

    void showMessage(@NonNull CharSequence message);

    boolean isActive();
}
