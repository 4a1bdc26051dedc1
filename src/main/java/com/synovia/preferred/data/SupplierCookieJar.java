/*
 * OkHttp cookie jar for requests to the API host. From responses it keeps two named cookies: the
 * auth cookie is stored as a string through LayoutUtils, and the other is held in this instance's
 * memory. For requests to the same host it sends back the in-memory cookie and a cookie parsed
 * from the stored string; requests to any other host get no cookies.
 */
package com.synovia.preferred.data;

import android.net.Uri;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.synovia.common.utils.CollectionUtils;
import com.synovia.preferred.AppConfig;
import com.synovia.preferred.util.LayoutUtils;
import com.orhanobut.logger.Logger;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * Cookie jar that keeps the cookies of the supplier API hosts.
 */
final class SupplierCookieJar implements CookieJar {

    /**
     * All five URIs parse AppConfig.baseUrl, so every host check below compares against one host,
     * read once when the class loads.
     */
    private static final Uri apiUri1 = Uri.parse(AppConfig.baseUrl);
    private static final Uri apiUri2 = Uri.parse(AppConfig.baseUrl);
    private static final Uri apiUri3 = Uri.parse(AppConfig.baseUrl);
    private static final Uri apiUri4 = Uri.parse(AppConfig.baseUrl);
    private static final Uri apiUri5 = Uri.parse(AppConfig.baseUrl);

    /**
     * Last matching cookie from a response to the API host; null until one arrives and kept only
     * in memory by this class.
     */
    private Cookie supplierCookie;

    @Override
    public void saveFromResponse(@NonNull HttpUrl url, @NonNull List<Cookie> cookies) {
        // 空cookies
        if (CollectionUtils.isEmpty(cookies)) {
            // An empty list leaves both stored cookies unchanged.
            return;
        }

        // 保存供应商中心cookie
        if (url.host().equals(apiUri1.getHost())
                || url.host().equals(apiUri2.getHost())
                || url.host().equals(apiUri3.getHost())
                || url.host().equals(apiUri4.getHost())
                || url.host().equals(apiUri5.getHost())) {
            // Every cookie of a response is read. Cookies with other names in the same list are
            // ignored.
            for (Cookie cookie : cookies) {
                // If one response carries the same name twice, the later cookie wins; every
                // cookie, matched or not, is logged by name only.
                switch (cookie.name()) {
                    // the auth cookie
                    case "auth_supplier_app":
                        // Stored as the cookie's full string form so loadForRequest can rebuild it
                        // with Cookie.parse.
                        LayoutUtils.setLoginCookie(cookie.toString());
                        break;
                    // kept in memory and sent with later requests
                    case "youxuan_supplier_mmcc":
                        supplierCookie = cookie;
                        break;
                    default:
                        break;
                }
                Logger.d("save cookie: %s", cookie.name());
            }
        }
    }

    @Override
    public List<Cookie> loadForRequest(@NonNull HttpUrl url) {
        // Capacity 2 fits the at most two cookies added below.
        final List<Cookie> cookies = new ArrayList<>(2);
        if (url.host().equals(apiUri1.getHost())
                || url.host().equals(apiUri2.getHost())
                || url.host().equals(apiUri3.getHost())
                || url.host().equals(apiUri4.getHost())
                || url.host().equals(apiUri5.getHost())) {
            if (supplierCookie != null) {
                cookies.add(supplierCookie);
            }

            // The stored auth string is parsed against the current request URL on each load, so a
            // fresh Cookie object is built for every request.
            String credentials = LayoutUtils.getLoginCookie();
            if (!TextUtils.isEmpty(credentials)) {
                cookies.add(Cookie.parse(url, credentials));
            }
            return cookies;
        }
        // Requests to other hosts get an immutable empty list.
        return Collections.emptyList();
    }
}
