/*
 * OkHttp interceptor that reports download progress for responses whose request carries a
 * non-empty download-identifier header. It wraps the body in a DownloadResponseBody whose callback
 * posts a NetworkProgressEvent on the RxBus.
 */
package com.synovia.preferred.interceptor;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.synovia.common.RxBus;
import com.synovia.preferred.event.NetworkProgressEvent;
import com.synovia.preferred.preferred.download.DownloadResponseBody;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 进度拦截器.
 */
public final class DownloadProgressInterceptor implements Interceptor {
    @Override
    public Response intercept(@NonNull Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Response originalResponse = chain.proceed(request);
        Response.Builder responseBuilder = originalResponse.newBuilder();
        // Read from the response's request, the one that reached the network, after proceed has
        // run.
        String identifier = originalResponse.request().header("download-identifier");
        if (!TextUtils.isEmpty(identifier)) {
            responseBuilder.body(new DownloadResponseBody(identifier, originalResponse.body(), (progressIdentifier, bytesRead, contentLength, done) -> postProgress(progressIdentifier, bytesRead, contentLength, done)));
        } else responseBuilder.body(originalResponse.body());
        return responseBuilder.build();
    }

    /**
     * The event is built from identifier, progress and total only.
     */
    private static void postProgress(String identifier, long progress, long total, boolean done) {
        RxBus.getInstance().post(new NetworkProgressEvent(identifier, progress, total));
    }
}
