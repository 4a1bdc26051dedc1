package com.synovia.common.utils;

/**
 * Unit conversion under the names some views use; {@link ResourceUtils} does the work.
 */
public final class DensityUtils {

    private DensityUtils() {
    }

    public static float dpToPx(float dp) {
        return ResourceUtils.dpToPx(dp);
    }

    public static float spToPx(float sp) {
        return ResourceUtils.sp2px(sp);
    }
}
