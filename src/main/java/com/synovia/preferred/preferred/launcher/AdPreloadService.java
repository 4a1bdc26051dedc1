/*
 * Preloads an advertisement image with Glide and reports the outcome on RxBus as an
 * AdPreloadEvent, then finishes the service. The URL comes from the preload_ad_url extra and the
 * countdown from ad_countdown_time, defaulting to 3. Success posts the URL, countdown and
 * preloaded=true; failure posts only preloaded=false.
 */
package com.synovia.preferred.preferred.launcher;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.synovia.common.RxBus;
import com.synovia.preferred.base.BaseService;
import com.synovia.preferred.event.AdPreloadEvent;
import com.synovia.preferred.preferred.GlideHelper;

/**
 * 功能：广告图片预加载 Service<p>
 */

public class AdPreloadService extends BaseService {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String url = intent.getStringExtra("preload_ad_url");
        // The countdown is carried only in the success event, stored through setPreloadStatus; a
        // missing extra yields 3.
        int countdownTime = intent.getIntExtra("ad_countdown_time", 3);
        GlideHelper.withContext(getBaseContext()).load(url).listener(new RequestListener() {

            @Override
            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                // The raw listener hands over an Object; it is cast to Drawable before onAdLoaded
                // builds the success event.
                return onAdLoaded((Drawable) resource, model, target, dataSource, isFirstResource);
            }

            @Override
            public boolean onLoadFailed(@Nullable GlideException glideException, Object model, Target target, boolean isFirstResource) {
                AdPreloadEvent adPreloadEvent = new AdPreloadEvent();
                adPreloadEvent.setPreloaded(false);
                RxBus.getInstance().post(adPreloadEvent);
                finish();
                // Returning false lets Glide carry on with its normal failure handling after the
                // event is posted.
                return false;
            }

            public boolean onAdLoaded(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                AdPreloadEvent adPreloadEvent = new AdPreloadEvent();
                adPreloadEvent.setUrl(url);
                adPreloadEvent.setPreloadStatus(countdownTime);
                adPreloadEvent.setPreloaded(true);
                RxBus.getInstance().post(adPreloadEvent);
                finish();
                // Returning false likewise leaves the loaded resource to Glide's normal handling;
                // the event only signals that the image is cached.
                return false;
            }
        }).preload();

        // START_REDELIVER_INTENT makes the system restart the service with the same intent if it
        // is killed before finishing, so the preload is attempted again.
        return START_REDELIVER_INTENT;
    }
}
