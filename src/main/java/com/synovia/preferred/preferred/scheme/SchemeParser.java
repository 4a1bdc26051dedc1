package com.synovia.preferred.preferred.scheme;

import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.Postcard;

/**
 * Another name for {@link SchemeRouter#fromUrl(String)}: turns a link into a route, or null.
 */
public final class SchemeParser {

    @Nullable
    public static Postcard parse(String url) {
        return SchemeRouter.fromUrl(url);
    }
}
