package com.synovia.common.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;

/**
 * A plain dialog in the given theme, owned by the activity that shows it.
 */
public class ThemedDialog extends Dialog {

    public ThemedDialog(@NonNull Activity activity, @StyleRes int theme) {
        super(activity, theme);
        setOwnerActivity(activity);
    }
}
