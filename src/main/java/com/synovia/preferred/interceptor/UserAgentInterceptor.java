/*
 * OkHttp interceptor that sets User-Agent on every request to the http.agent system property, or a
 * fixed fallback string when it is unset, replacing any existing value.
 */
package com.synovia.preferred.interceptor;

import android.support.annotation.NonNull;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class UserAgentInterceptor implements Interceptor {

    UserAgentInterceptor() {
    }

    @Override
    public Response intercept(@NonNull Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Request newRequest = request.newBuilder().header("User-Agent", System.getProperty("http.agent", "Dalvik/unknow (Linux; U; Android unknow; unknow device)")).build();
        return chain.proceed(newRequest);
    }
}
