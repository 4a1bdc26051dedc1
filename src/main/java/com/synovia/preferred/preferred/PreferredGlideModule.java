/*
 * Configures the app-wide Glide setup found through the @GlideModule annotation: it adds a custom
 * String-to-InputStream loader and sets defaults applied to every request.
 */
package com.synovia.preferred.preferred;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestOptions;
import com.synovia.preferred.R;
import com.synovia.preferred.image.StreamLoaderFactory;

import java.io.InputStream;

/**
 * Glide 扩展模块
 */
@GlideModule
public final class PreferredGlideModule extends AppGlideModule {

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        // prepend, below, places the custom loader ahead of Glide's built-in String loaders, so it
        // is tried first for every String model.
        super.registerComponents(context, glide, registry);

        // 注册String到InputStream的加载器
        registry.prepend(String.class, InputStream.class, new StreamLoaderFactory());
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        // Defaults skip transition animations, show the commodity placeholder while loading, and
        // prefer RGB_565 decoding, which uses 2 bytes per pixel instead of 4 and has no alpha
        // channel.
        super.applyOptions(context, builder);

        // 配置默认选项
        builder.setDefaultRequestOptions(new RequestOptions()
                .clone()
                .dontAnimate()
                .placeholder(R.drawable.commodity_default)
                .format(DecodeFormat.PREFER_RGB_565));
    }
}
