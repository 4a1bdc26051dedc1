package com.synovia.preferred.preferred.main;

import com.bumptech.glide.annotation.GlideExtension;
import com.bumptech.glide.annotation.GlideOption;
import com.bumptech.glide.request.BaseRequestOptions;
import com.synovia.preferred.R;

/**
 * The image options the main screens' adapters call on the generated GlideRequest.
 */
@GlideExtension
public final class MainGlideExtension {

    private MainGlideExtension() {
    }

    /**
     * Small icons: placeholder while loading, no cross-fade.
     */
    @GlideOption
    public static BaseRequestOptions<?> applyIconOptions(BaseRequestOptions<?> options) {
        return options.placeholder(R.drawable.commodity_default).dontAnimate();
    }

    /**
     * Goods and activity pictures: placeholder while loading, cropped to fill the view.
     */
    @GlideOption
    public static BaseRequestOptions<?> applyImageOptions(BaseRequestOptions<?> options) {
        return options.placeholder(R.drawable.commodity_default).centerCrop();
    }
}
