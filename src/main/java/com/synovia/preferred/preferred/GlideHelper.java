/*
 * Gives the app's GlideRequests request manager scoped to a context, an activity or a fragment.
 * Each method casts the result of Glide.with, so a ClassCastException follows if Glide returns
 * another RequestManager type.
 */
package com.synovia.preferred.preferred;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.bumptech.glide.Glide;

/**
 * <p>Description:   Glide with Helper.
 */

public final class GlideHelper {

    @NonNull
    public static GlideRequests withContext(@NonNull Context context) {
        return (GlideRequests) Glide.with(context);
    }

    @NonNull
    public static GlideRequests withActivity(@NonNull FragmentActivity fragmentActivity) {
        return (GlideRequests) Glide.with(fragmentActivity);
    }

    /**
     * Scoping to a fragment ties requests to that fragment's lifecycle rather than its host
     * activity's.
     */
    @NonNull
    public static GlideRequests withFragment(@NonNull Fragment fragment) {
        return (GlideRequests) Glide.with(fragment);
    }
}
