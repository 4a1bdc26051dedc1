/*
 * Shows a web page inside a WebViewContainer attached to the layout. initView2 sets up the clients
 * and the JS bridge, and initData2 then loads mUrl; the container only exists after initView2, so
 * that order matters. The chrome client hands file choosing to an image picker, whose result
 * returns through onActivityResult. The view client records the current page URL, which the
 * JavaScript bridge reads to decide whether to reveal the login cookie.
 */
package com.synovia.preferred.preferred.webview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.orhanobut.logger.Logger;
import com.synovia.common.widget.WebViewContainer;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment;
import com.synovia.preferred.base.Presenter;
import com.synovia.preferred.util.LayoutUtils;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public final class WebViewFragment extends BaseFragment implements WebViewContract.View2 {

    @BindView(R.id.layout)
    FrameLayout mLayout;

    /**
     * loading url target
     */
    String mUrl;

    /**
     * Assigned through WebViewFragmentMembersInjector and returned by getPresenter.
     */
    WebViewContract.Presenter presenter;
    private WebViewContainer webViewContainer;// webView 容器
    /**
     * Pending answer for the page's file input. It is held from onShowFileChooser until
     * onActivityResult delivers a result.
     */
    private ValueCallback<Uri[]> fileUploadCallback;
    /**
     * Written on the UI thread by page callbacks and read by bridge methods called from another
     * thread, hence volatile.
     */
    private volatile String pageUrl;

    /**
     * Bound to the main looper so bridge calls can post UI work back to it.
     */
    private Handler uiHandler = new Handler(Looper.getMainLooper());

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    @Override
    protected void initView2(@Nullable Bundle savedInstanceState) {
        // 初始化 webView
        webViewContainer = new WebViewContainer(getContext().getApplicationContext());
        webViewContainer.setContext(getContext());// 来设置当前的context
        webViewContainer.attachTo(mLayout);
        webViewContainer.getWebView().setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                Logger.d("JsAlert: " + message);
                return true;
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Each page title the WebView reports becomes the fragment's title.
                WebViewFragment.this.setTitle(title);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                WebViewFragment.this.fileUploadCallback = filePathCallback;
                Intent intent = new Intent();
                // Below API 19 the picker is a GET_CONTENT chooser limited to images; from 19 on
                // it is a PICK on external image media.
                if (Build.VERSION.SDK_INT < 19) {
                    intent.setAction(Intent.ACTION_GET_CONTENT);
                    intent.setType("image/*");
                } else {
                    intent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                }

                // The picker is started on the host Activity with request code 1, the code
                // onActivityResult checks for.
                if (mContext != null && mContext instanceof Activity) {
                    ((Activity) mContext).startActivityForResult(intent, 1);
                }

                // Returning true keeps filePathCallback pending until onActivityResult answers it.
                return true;
            }
        });
        webViewContainer.getWebView().setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Stored so getLoginCookie compares domains against the page being shown now.
                pageUrl = url;
                super.onPageStarted(view, url, favicon);
                showProgress(true, true);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                pageUrl = url;
                super.onPageFinished(view, url);
                setLoadingState(false, true, true);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A null URL is left to WebView's own handling.
                if (url == null)
                    return false;

                try {
                    // This tests the fragment's starting URL mUrl, not the requested url. While
                    // mUrl is that fixed page and the named package is installed, every navigation
                    // launches that app instead.
                    if (getContext().getPackageManager().getLaunchIntentForPackage("com.moresing.mother.manager") != null
                            && TextUtils.equals(mUrl, "http://cdn.shop.example/AppPage/storeActive/index.html")) {
                        Intent intent = getContext().getPackageManager().getLaunchIntentForPackage("com.moresing.mother.manager");
                        startActivity(intent);
                        return true;
                    } else if (url.startsWith("http:") || url.startsWith("https:")) {
                        view.loadUrl(url);
                        return true;
                    }

                    // Other schemes are handed to the system as a view intent in a new task.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    WebViewFragment.this.startActivity(intent);
                    return true;

                } catch (Exception e) {
                    // If the intent fails, for example because no app handles the scheme, WebView
                    // falls back to its own handling.
                    return false;
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling stops the load of any page with a certificate error.
                handler.cancel();
            }
        });
        // Pages call the bridge methods through a global JavaScript object named
        // "PurchaseJsInterface".
        webViewContainer.getWebView().addJavascriptInterface(new JsInterface(), "PurchaseJsInterface");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_webview;
    }

    @Override
    protected void initData2(@Nullable Bundle savedInstanceState) {
        super.initData2(savedInstanceState);
        // Runs after initView2, so the container and its clients are ready before the first load.
        webViewContainer.getWebView().loadUrl(mUrl);
    }

    @Override
    protected Presenter getPresenter() {
        return presenter;
    }

    /**
     * Called by WebViewActivity; true means a step back in web history used up the back press.
     */
    boolean onBackPressed() {
        if (webViewContainer.getWebView().canGoBack()) {
            webViewContainer.getWebView().goBack();
            return true;
        }
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A successful pick with a non-null Uri is delivered to the page; otherwise the page gets
        // null, so its file input is answered either way.
        if (requestCode == 1 && fileUploadCallback != null) {
            Uri result = resultCode == Activity.RESULT_OK && null != data ? data.getData() : null;
            // este es el mensaje que recibe el input file del HTML
            fileUploadCallback.onReceiveValue(result != null ? new Uri[]{result} : null);
            // Cleared so a later result with the same code cannot answer an input that was already
            // answered.
            fileUploadCallback = null;
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webViewContainer.getWebView() != null) {
            // Forwarding the fragment's lifecycle lets the WebView pause and resume its own
            // processing together with the screen.
            webViewContainer.getWebView().onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (webViewContainer.getWebView() != null) {
            webViewContainer.getWebView().onPause();
        }
    }

    @Override
    public void onDestroy() {
        // Destroys the container, then removes any finish still queued by closeWebView so it
        // cannot run after the fragment is destroyed.
        if (webViewContainer != null)
            webViewContainer.onDestroy();
        if (uiHandler != null)
            uiHandler.removeCallbacksAndMessages(null);
        uiHandler = null;

        super.onDestroy();
    }

    private class JsInterface {
        @JavascriptInterface
        public String getLoginCookie() {
            // Returns "" unless the current page and the fixed API host share one top private
            // domain. When they match, it parses the stored login cookie string against that host
            // and returns only the cookie value.
            HttpUrl baseUrl = HttpUrl.parse("https://api-seller.shop.example/");
            if (baseUrl == null || !isServiceDomain(baseUrl)) {
                return "";
            }
            Cookie cookie = Cookie.parse(baseUrl, LayoutUtils.getLoginCookie());
            // Cookie.parse returns null for a malformed string or for a domain attribute that does
            // not match the base URL, and the page then gets "".
            if (cookie == null) {
                return "";
            }
            Logger.d("cookie value loaded");
            return cookie.value();
        }

        /**
         * Compares registrable domains, e.g. m.example.com and api.example.com both reduce to
         * example.com. No page loaded yet, an unparsable URL, or a host with no private domain,
         * such as an IP address, gives false.
         */
        private boolean isServiceDomain(HttpUrl baseUrl) {
            String current = pageUrl;
            HttpUrl page = current == null ? null : HttpUrl.parse(current);
            if (page == null) {
                return false;
            }
            String domain = baseUrl.topPrivateDomain();
            return domain != null && domain.equals(page.topPrivateDomain());
        }

        @JavascriptInterface
        public void closeWebView() {
            // Bridge calls arrive off the main thread, so finishing the screen is posted to the
            // main looper.
            uiHandler.post(() -> WebViewFragment.this.finish());
        }
    }
}
