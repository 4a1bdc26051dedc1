/*
 * Calls two HTTP GET endpoints and logs what they return. onCreate starts an RxJava Completable
 * that runs requestAllData on an io thread, and requestAllData enqueues both requests on one
 * shared OkHttp client. Responses are logged from OkHttp callback threads, so the two log lines
 * can appear in either order.
 */
package com.synovia.preferred.preferred.test;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.schedulers.Schedulers;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.orhanobut.logger.Logger;
import com.synovia.preferred.base.BaseActivity;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import io.reactivex.disposables.Disposable;
import okhttp3.Callback;

/**
 * Use for test network api
 */

public class TestApiActivity extends BaseActivity {

    /**
     * Both requests use this one client, so they share its connection pool and dispatcher.
     */
    OkHttpClient httpClient = new OkHttpClient();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // retry(100L) resubscribes, which enqueues both requests again, only when requestAllData
        // itself throws. Because enqueue returns at once, HTTP failures reach each Callback's
        // onFailure and never reach onError here.
        Completable.fromAction(this::requestAllData).retry(100L).subscribeOn(Schedulers.io()).subscribe(new CompletableObserver() {
            @Override
            public void onSubscribe(Disposable d) {
                Logger.d("onSubscribe");
            }

            @Override
            public void onError(Throwable e) {
                Logger.e(e, "request");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void requestAllData() {
        requestShopCat();
        requestCaptcha();
    }

    private void requestShopCat() {
        Request request = new Request.Builder().get().url("http://shop.example/api/user/shopcat").build();
        httpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // Runs on an OkHttp dispatcher thread, not the main thread. string() reads the
                // whole body into memory before it is logged next to the request URL.
                Logger.d("%s request: %s", call.request().url(), response.body().string());
            }

            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {

            }
        });
    }

    private void requestCaptcha() {
        Request request = new Request.Builder().get().url("http://shop.example/api/user/captcha").build();
        httpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                Logger.d("%s request: %s", call.request().url(), response.body().string());
            }

            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {

            }
        });

    }


}
