/*
 * Defines the roles for the advertisement dialog: the view only receives a loaded drawable to
 * display, and the presenter type binds to that view.
 */
package com.synovia.preferred.dialog.advertisement;

import android.graphics.drawable.Drawable;

import com.synovia.preferred.base.ContextView;
import com.synovia.preferred.base.Presenter;

public interface AdvertisementContract {

    interface AdvertisementView extends ContextView {

        /**
         * 展示广告图片
         *
         * @param resource 广告图片资源
         */
        void showImage(Drawable resource);
    }

    interface AdPresenterContract extends Presenter<AdvertisementView> {

    }
}
