/*
 * Wraps each OkHttp call. intercept reads the level once and logs the request line. From HEADERS
 * up it also logs the headers, and at BODY a body copied into a Buffer. It then proceeds down the
 * chain while timing the call, and logs the response the same way. isPlaintext decides whether a
 * body is printed or summarised as binary, and charset picks the body's declared charset or UTF-8.
 */
package com.synovia.preferred.interceptor;

import android.support.annotation.NonNull;
import android.util.Log;

import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;

/**
 * Logs requests and responses to logcat (tag "OkHttp"), in the manner of okhttp's
 * HttpLoggingInterceptor. At BODY the whole response body is buffered before it is logged.
 */
public final class HttpLoggingInterceptor implements Interceptor {

    private static final Charset UTF8 = Charset.forName("UTF-8");

    public enum Level {
        /** No logs. */
        NONE,
        /** Request and response lines. */
        BASIC,
        /** Request and response lines and their headers. */
        HEADERS,
        /** Request and response lines, headers and bodies. */
        BODY
    }

    /**
     * Volatile, so a level set on another thread is seen by the next intercept. It starts at NONE,
     * so nothing is logged until setLevel is called.
     */
    private volatile Level level = Level.NONE;

    public HttpLoggingInterceptor setLevel(Level level) {
        // A null level is refused with an exception rather than read as NONE.
        if (level == null) throw new NullPointerException("level == null. Use Level.NONE instead.");
        this.level = level;
        return this;
    }

    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        // Copied to a local once, so a setLevel made during this call cannot change the level
        // halfway through one exchange.
        Level level = this.level;
        Request request = chain.request();
        if (level == Level.NONE) {
            return chain.proceed(request);
        }

        boolean logBody = level == Level.BODY;
        boolean logHeaders = logBody || level == Level.HEADERS;

        RequestBody requestBody = request.body();
        String requestStartMessage = "--> " + request.method() + ' ' + request.url()
                + (chain.connection() != null ? " " + chain.connection().protocol() : "");
        if (!logHeaders && requestBody != null) {
            // contentLength can be -1 when the size is unknown, and is printed as it is.
            requestStartMessage += " (" + requestBody.contentLength() + "-byte body)";
        }
        log(requestStartMessage);

        if (logHeaders) {
            logHeaders(request.headers());
            if (!logBody || requestBody == null) {
                log("--> END " + request.method());
            } else {
                Buffer buffer = new Buffer();
                // writeTo fills a local copy for logging, and the chain writes the body again when
                // it sends it.
                requestBody.writeTo(buffer);
                log("");
                if (isPlaintext(buffer)) {
                    log(buffer.readString(charset(requestBody.contentType())));
                    log("--> END " + request.method() + " (" + requestBody.contentLength() + "-byte body)");
                } else {
                    log("--> END " + request.method() + " (binary " + requestBody.contentLength() + "-byte body omitted)");
                }
            }
        }

        long startNs = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            log("<-- HTTP FAILED: " + e);
            throw e;
        }
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs);

        ResponseBody responseBody = response.body();
        log("<-- " + response.code() + (response.message().isEmpty() ? "" : ' ' + response.message())
                + ' ' + response.request().url() + " (" + tookMs + "ms)");

        if (logHeaders) {
            logHeaders(response.headers());
            if (!logBody || responseBody == null) {
                log("<-- END HTTP");
            } else {
                BufferedSource source = responseBody.source();
                // Loads the whole response body into the source's buffer, so it must fit in
                // memory.
                source.request(Long.MAX_VALUE); // Buffer the entire body.
                Buffer buffer = source.buffer();
                if (!isPlaintext(buffer)) {
                    log("");
                    log("<-- END HTTP (binary " + buffer.size() + "-byte body omitted)");
                    return response;
                }
                log("");
                // Reads from a clone, so the buffered bytes stay for whoever reads the body after
                // this returns.
                log(buffer.clone().readString(charset(responseBody.contentType())));
                log("<-- END HTTP (" + buffer.size() + "-byte body)");
            }
        }
        return response;
    }

    /**
     * True when the first 16 code points hold no control characters other than whitespace.
     */
    private static boolean isPlaintext(Buffer buffer) {
        try {
            Buffer prefix = new Buffer();
            // Sixteen code points of at most four UTF-8 bytes each need at most 16 × 4 = 64 bytes,
            // so no more than 64 are copied.
            buffer.copyTo(prefix, 0, Math.min(buffer.size(), 64));
            for (int i = 0; i < 16 && !prefix.exhausted(); i++) {
                int codePoint = prefix.readUtf8CodePoint();
                // For example, a NUL byte marks the body as binary, while '\n' and '\t' pass
                // because they are control characters that are also whitespace.
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException e) {
            // A multi-byte code point cut off at the end of the 64-byte copy makes
            // readUtf8CodePoint throw EOFException, and the body then counts as binary.
            return false;
        }
    }

    private static Charset charset(MediaType contentType) {
        return contentType != null ? contentType.charset(UTF8) : UTF8;
    }

    private static void logHeaders(Headers headers) {
        for (int i = 0, count = headers.size(); i < count; i++) {
            log(headers.name(i) + ": " + headers.value(i));
        }
    }

    private static void log(String message) {
        Log.i("OkHttp", message);
    }
}
