/*
 * Takes an ad id from the intent, runs the data manager's deleteAdvert Completable, and finishes
 * the service whether it completes or errors. The subscription is registered through
 * addDisposable.
 */
package com.synovia.preferred.preferred.launcher;

import android.content.Intent;

import com.synovia.preferred.base.BaseService;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;

/**
 * 功能：Click Advertisement service.<p>
 */

public class ClickAdService extends BaseService {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String adId = intent.getStringExtra("ad_id");

        getDataManager().deleteAdvert(adId).subscribe(new CompletableObserver() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onComplete() {
                finish();
            }

            @Override
            public void onError(Throwable e) {
                finish();
            }
        });

        // Redelivery restarts the service with the same ad id if it is killed before the request
        // ends.
        return START_REDELIVER_INTENT;
    }
}
