/*
 * Keeps one private LruCache per instance, from String keys to any object, created with
 * DEFAULT_SIZE as its maximum size.
 */
package com.synovia.preferred.data.cache;

import android.content.Context;
import android.util.LruCache;

/**
 * Data：内存缓存
 */
public final class MemoryCache {

    /** 内存缓存 DEFAULT_SIZE：4M */
    private static final int DEFAULT_SIZE = 4 * 1024 * 1024;
    private final LruCache<String, Object> cache;

    public MemoryCache(Context context) {
        cache = new LruCache<>(DEFAULT_SIZE);
    }
}
