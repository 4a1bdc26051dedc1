package com.synovia.preferred.preferred;

import com.bumptech.glide.annotation.GlideExtension;
import com.bumptech.glide.annotation.GlideOption;
import com.bumptech.glide.request.BaseRequestOptions;
import com.synovia.preferred.R;

/**
 * The default image options that list adapters call on the generated GlideRequest.
 */
@GlideExtension
public final class PreferredGlideExtension {

    private PreferredGlideExtension() {
    }

    /**
     * Goods, category and brand pictures: placeholder while loading, no cross-fade.
     */
    @GlideOption
    public static BaseRequestOptions<?> applyDefaultOptions(BaseRequestOptions<?> options) {
        return options.placeholder(R.drawable.commodity_default).dontAnimate();
    }
}
