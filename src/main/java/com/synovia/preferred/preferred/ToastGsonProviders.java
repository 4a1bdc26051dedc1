/*
 * Static builders behind ToastFactory and GsonFactory: a blank short toast placed near the screen
 * bottom, and a default-configured Gson.
 */
package com.synovia.preferred.preferred;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

abstract class ToastGsonProviders {

    static Toast makeToast(@NonNull Context context) {
        Toast toast = Toast.makeText(context, "", Toast.LENGTH_SHORT);
        // The offset is a fifth of the display height, so a 1920-pixel-tall screen raises the
        // toast 384 pixels from the bottom.
        toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, context.getResources().getDisplayMetrics().heightPixels / 5);
        return toast;
    }

    static Gson provideGson() {
        return new GsonBuilder().create();
    }
}
