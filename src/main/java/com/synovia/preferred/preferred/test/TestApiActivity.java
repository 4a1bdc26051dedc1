package com.synovia.preferred.preferred.test;

import a.a.b_2;
import a.a.c_2;
import a.a.h.a_2;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.c.a.f;
import com.synovia.preferred.base.BaseActivity;

import java.io.IOException;

import okhttp3.aa;
import okhttp3.ac;
import okhttp3.e;
import okhttp3.x;

/**
 * Use for test network api
 */

public class TestApiActivity extends BaseActivity {

    /**
     * Both request methods call through this client, so it has to be assigned before onCreate
     * runs.
     */
    x httpClient;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestAllData is the work run by this chain; errors reaching the observer are logged
        // with the tag "request".
        b_2.a(this::requestAllData).aJ(100L).b(a_2.Uf()).a(new c_2() {
            @Override
            public void onSubscribe(a.a.b.c_2 d) {
                f.d("onSubscribe");
            }

            @Override
            public void onError(Throwable e) {
                f.a(e, "request");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Each request reports through its own callback, so the two log lines can arrive in either
     * order.
     */
    private void requestAllData() {
        requestShopCat();
        requestCaptcha();
    }

    private void requestShopCat() {
        aa request = new aa.a_2().Wg().eR("http://shop.example/api/user/shopcat").Wh();
        httpClient.c(request).a(new okhttp3.f() {
            @Override
            public void a(@NonNull e call, @NonNull ac response) {
                f.d("%s request: %s", call.UR().Uq(), response.Wk().JA());
            }

            @Override
            public void a(@NonNull e call, @NonNull IOException e) {

            }
        });
    }

    private void requestCaptcha() {
        aa request = new aa.a_2().Wg().eR("http://shop.example/api/user/captcha").Wh();
        httpClient.c(request).a(new okhttp3.f() {
            @Override
            public void a(@NonNull e call, @NonNull ac response) {
                f.d("%s request: %s", call.UR().Uq(), response.Wk().JA());
            }

            @Override
            public void a(@NonNull e call, @NonNull IOException e) {

            }
        });

    }


}
