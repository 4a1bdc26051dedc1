/*
 * Loads the ad image with Glide and handles ad clicks. loadAdImage hands the finished drawable to
 * the view's showImage. onAdClick starts a service with the ad id, then opens the ad's jump URL if
 * SchemeDispatcher turns it into a route. Both methods call getView(), so they must run while a
 * view is attached.
 */
package com.synovia.preferred.dialog.advertisement;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BasePresenter;
import com.synovia.preferred.data.PreferredDataRepository;
import com.synovia.preferred.data.bean.AdShowBean;
import com.synovia.preferred.preferred.GlideApp;
import com.synovia.preferred.preferred.launcher.ClickAdService;
import com.synovia.preferred.preferred.scheme.SchemeDispatcher;

public class AdvertisementPresenter extends BasePresenter<AdvertisementContract.AdvertisementView> implements AdvertisementContract.AdPresenterContract {

    public AdvertisementPresenter(PreferredDataRepository repository) {
        super(repository);
    }

    /**
     * 广告点击
     */
    public void onAdClick(AdShowBean bean) {
        // A null bean or an empty id skips both the click report and the navigation.
        if (bean != null && !TextUtils.isEmpty(bean.getId())) {
            Intent intent = new Intent(getView().getContext(), ClickAdService.class);
            intent.putExtra("ad_id", bean.getId());
            getView().getContext().startService(intent);
            Postcard postcard = SchemeDispatcher.fromUrl(bean.getJumpUrl());
            // A URL that yields no route is ignored, after the click has already been reported.
            if(postcard!=null){
                postcard.navigation();
            }
        }
    }


    /**
     * 加载广告图
     */
    public void loadAdImage(AdShowBean bean) {
        // bean is dereferenced without a check, so callers must pass a non-null bean.
        GlideApp.with(getView().getContext())
            .load(bean.getAdvertisePic())
            .placeholder(R.color.transparent)
            // 按原图尺寸加载
            .into(new SimpleTarget<Drawable>(Integer.MIN_VALUE, Integer.MIN_VALUE) {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    AdvertisementPresenter.this.getView().showImage(resource);
                }
            });
    }
}
