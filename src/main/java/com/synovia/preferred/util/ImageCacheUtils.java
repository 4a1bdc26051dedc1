package com.synovia.preferred.util;

import android.content.Context;

public final class ImageCacheUtils {

    private ImageCacheUtils() {
    }

    /**
     * Same as {@link LayoutUtils#isImageAvailable(Context, String)}; blocks the calling thread.
     */
    public static boolean existsInCache(Context context, String url) {
        return LayoutUtils.isImageAvailable(context, url);
    }
}
