/*
 * OkHttp ResponseBody wrapper that passes content type and length through from the wrapped body.
 * Its source counts the bytes read and, after each read, reports the URL, the running total, the
 * full length and a done flag to an optional listener. source() builds the wrapped buffered source
 * only once, so every caller shares one count.
 */
package com.synovia.preferred.preferred.download;

import android.support.annotation.NonNull;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

public final class DownloadResponseBody extends ResponseBody {

    private final String url;
    private final ResponseBody responseBody;
    private final ProgressListener progressListener;
    private BufferedSource bufferedSource;

    public DownloadResponseBody(String url, ResponseBody responseBody, ProgressListener progressListener) {
        this.url = url;
        this.responseBody = responseBody;
        this.progressListener = progressListener;
    }

    @Override
    public MediaType contentType() {
        return responseBody.contentType();
    }

    @Override
    public long contentLength() {
        return responseBody.contentLength();
    }

    @Override
    public BufferedSource source() {
        // Created lazily and reused. A second source() call returns the same stream, so the count
        // neither restarts nor counts bytes twice.
        if (bufferedSource == null) {
            bufferedSource = Okio.buffer(wrapSource(responseBody.source()));
        }
        return bufferedSource;
    }

    /**
     * Wraps the source to count the total bytes read.
     */
    private Source wrapSource(Source source) {
        return new ForwardingSource(source) {
            // Running total for this wrapper alone.
            long totalBytesRead = 0L;


            @Override
            public long read(@NonNull Buffer sink, long byteCount) throws IOException {
                long bytesRead = super.read(sink, byteCount);

                // read() returns the number of bytes read, or -1 if this source is exhausted.
                totalBytesRead += bytesRead != -1 ? bytesRead : 0;
                // Each read reports, e.g. for a 16,384-byte body: (8192, false), (16384, false),
                // then (16384, true) when read returns -1. contentLength may be -1 when unknown.
                if (progressListener != null) {
                    progressListener.update(url, totalBytesRead,
                            responseBody.contentLength(), bytesRead == -1);
                }
                return bytesRead;
            }
        };
    }

    /**
     * Callback invoked on the reading thread after every read, including the final read that
     * returns -1.
     */
    public interface ProgressListener {
        /**
         * 通知每一次下载的进度
         *
         * @param url          下载的链接
         * @param bytesRead    已读取的数据
         * @param contentLength 响应体的全部数据
         * @param done         是否下载完毕
         */
        void update(String url, long bytesRead, long contentLength, boolean done);
    }


}
