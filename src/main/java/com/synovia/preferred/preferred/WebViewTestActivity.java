/*
 * Hosts a WebView that runs JavaScript, exposes a Java bridge to the page, writes a cookie as each
 * page starts loading, and loads a fixed page once. onCreate configures the view, onResume
 * triggers the first load, and onBackPressed walks the page history before leaving the activity.
 */
package com.synovia.preferred.preferred;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.synovia.preferred.R;
import com.synovia.preferred.util.LayoutUtils;
import com.orhanobut.logger.Logger;

public class WebViewTestActivity extends AppCompatActivity {

    @BindView(R.id.webview)
    WebView mWebview;

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        // Must follow setContentView, because binding looks up the view in the layout just
        // inflated and assigns it to mWebview.
        ButterKnife.bind(this);

        // JS
        mWebview.getSettings().setJavaScriptEnabled(true);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 支持从 HTTPS 到 HTTP 的跨域访问
            mWebview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        // 注入 H5 调用 Java 桥接
        mWebview.addJavascriptInterface(new LoginCookieBridge(), "PurchaseJsInterface");

        // 在 WebViewClient 的回调中设置 Cookie，注意参数不是 Cookie 本身，而是访问的链接
        mWebview.setWebViewClient(new WebViewClient());
        // This client replaces the plain one set on the line above, so it is the one whose
        // callbacks run.
        mWebview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // CookieManager is a process-wide singleton, so the cookie written here is shared
                // by every WebView in the app.
                CookieManager cookieManager = CookieManager.getInstance();
                cookieManager.setAcceptCookie(true);
                String cookieWithDomainAndPath = "auth=YOUR_AUTH_TOKEN; " +
                        "domain=.storefront.example; " +
                        "path=/; " +
                        "httponly";
                // The callback form of setCookie only exists from API 21; on API 21 and later the
                // result is reported asynchronously to logCookieResult.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    cookieManager.setCookie(url, cookieWithDomainAndPath, this::logCookieResult);
                } else {
                    cookieManager.setCookie(url, cookieWithDomainAndPath);
                }
            }

            private void logCookieResult(Boolean result) {
                Logger.d("设置 Cookie: " + result);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // getUrl stays null until the first load, so coming back to the activity does not reload
        // or reset the page.
        if (mWebview.getUrl() == null) {
            mWebview.loadUrl("https://dev.cdn.storefront.example/AppPage/H5konghuo/index.html");
        }
    }

    @Override
    public void onBackPressed() {
        // Back first moves through the WebView's history; only when none is left does the activity
        // handle it and close.
        if (mWebview.canGoBack()) {
            mWebview.goBack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Only methods annotated with JavascriptInterface are reachable from the page's script through
     * the PurchaseJsInterface name.
     */
    private class LoginCookieBridge {

        @JavascriptInterface
        public String getLoginCookie() {
            return LayoutUtils.getLoginCookie();
        }
    }
}
