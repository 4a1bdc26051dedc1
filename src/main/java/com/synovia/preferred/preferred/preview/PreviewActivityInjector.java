/*
 * Static setters that place a Gson instance and a PreviewPagerAdapter into PreviewActivity's
 * package-private fields, which onCreate later reads.
 */
package com.synovia.preferred.preferred.preview;

import com.google.gson.Gson;

/**
 * Preview相关的Activity的依赖注入
 */
public final class PreviewActivityInjector {
    /**
     * 设置Gson
     *
     * @param target 目标Activity
     * @param gson gson
     */
    public static void setGson(PreviewActivity target, Gson gson) {
        target.gson = gson;
    }


    /**
     * 注入PreviewPagerAdapter
     */
    public static void setAdapter(PreviewActivity target, PreviewPagerAdapter adapter) {
        target.adapter = adapter;
    }
}
