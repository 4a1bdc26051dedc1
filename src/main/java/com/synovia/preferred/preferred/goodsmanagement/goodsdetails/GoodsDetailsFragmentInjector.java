/*
 * Static helpers that write injected objects straight into the fragment's package-visible fields;
 * each call only assigns, so a later call replaces the earlier value.
 */
package com.synovia.preferred.preferred.goodsmanagement.goodsdetails;

import com.synovia.preferred.preferred.goodsmanagement.goodsdetails.imagepager.ImagePagerAdapter;

public final class GoodsDetailsFragmentInjector {
    public static void injectPresenter(GoodsDetailsFragment fragment, GoodsDetailsContract.Presenter presenter) {
        fragment.presenter = presenter;
    }

    public static void injectComponent(GoodsDetailsFragment fragment, ImagePagerAdapter bannerAdapter) {
        fragment.bannerAdapter = bannerAdapter;
    }
}
