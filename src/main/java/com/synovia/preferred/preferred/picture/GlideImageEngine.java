/*
 * Connects Matisse's image engine to Glide, reached through GlideHelper.withContext, so the
 * picker's thumbnails and previews load with Glide. Thumbnails are decoded as square,
 * center-cropped bitmaps of the requested size with a placeholder. Full images keep the given
 * width and height and load at high priority.
 */
package com.synovia.preferred.preferred.picture;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Priority;
import com.synovia.preferred.preferred.GlideHelper;
import com.zhihu.matisse.engine.ImageEngine;

final class GlideImageEngine implements ImageEngine {

    @Override
    public void loadThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri) {
        // asBitmap decodes a still image, and override(resize, resize) with centerCrop fills a
        // square cell; for resize 200 each thumbnail is 200 by 200.
        GlideHelper.withContext(context)
                .asBitmap()
                .load(uri)
                .placeholder(placeholder)
                .override(resize, resize)
                .centerCrop()
                .into(imageView);
    }

    @Override
    public void loadGifThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri) {
        // Same chain as loadThumbnail, so animated GIFs show as still bitmaps in the grid.
        GlideHelper.withContext(context)
                .asBitmap()
                .load(uri)
                .placeholder(placeholder)
                .override(resize, resize)
                .centerCrop()
                .into(imageView);
    }

    @Override
    public void loadImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri) {
        // Without asBitmap or asGif, Glide chooses the decoder from the source.
        GlideHelper.withContext(context)
                .load(uri)
                .override(resizeX, resizeY)
                .priority(Priority.HIGH)
                .into(imageView);
    }

    @Override
    public void loadGifImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri) {
        // asGif decodes the source as an animated GIF for the preview.
        GlideHelper.withContext(context)
                .asGif()
                .load(uri)
                .override(resizeX, resizeY)
                .priority(Priority.HIGH)
                .into(imageView);
    }
}
