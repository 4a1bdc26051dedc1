package com.synovia.preferred.preferred.scheme;

import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Dispatches a link by scheme. "router" links resolve to an internal route, http and https links
 * go to the web view route, and any other scheme yields null.
 */
public final class SchemeDispatcher {

    @Nullable
    public static Postcard fromUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }

        return fromUri(Uri.parse(url));
    }

    /**
     * Schema routing distribution
     *
     * @param uri The schema to distribute
     */
    @Nullable
    static Postcard fromUri(Uri uri) {
        // Scheme and host are both required, so a relative link or a host-less one yields null.
        if (uri == null || TextUtils.isEmpty(uri.getScheme()) || TextUtils.isEmpty(uri.getHost())) {
            return null;
        }

        // The scheme is matched case-sensitively, so "HTTP" falls through to the default and
        // yields null.
        switch (uri.getScheme()) {
            case "router":
                return buildInternalRoute(uri);
            case "http":
            case "https":
                return buildWebRoute(uri);
            default:
                break;
        }

        return null;
    }

    /**
     * Build web routing route
     *
     * @param uri The schema to distribute
     * @return Jump route
     */
    private static Postcard buildWebRoute(@NonNull Uri uri) {
        // The whole link, query included, is handed to the web page as "url".
        return ARouter.getInstance().build("/activity/com/synovia/mamapreferred/preferred/webview")
                .withString("url", uri.toString());
    }

    /**
     * Build internal route
     *
     * @param uri The schema to distribute
     * @return Jump route
     */
    private static Postcard buildInternalRoute(@NonNull Uri uri) {
        // Only router links for this exact host are resolved.
        if (!TextUtils.equals(uri.getHost(), "shop-host.example")) {
            return null;
        }

        // The path is mapped by SchemeRouter's table; an empty or unknown path yields null.
        return SchemeRouter.fromUri(uri);
    }

}
