package com.synovia.common.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.MutableContextWrapper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

/**
 * Holds a WebView built on the context given first (the application's), so the page never keeps
 * an activity alive: setContext lends it the screen's context while shown, and onDestroy gives it
 * back.
 */
public class WebViewContainer {

    private final Context baseContext;
    private final MutableContextWrapper context;
    private WebView webView;

    @SuppressLint("SetJavaScriptEnabled")
    public WebViewContainer(Context context) {
        this.baseContext = context;
        this.context = new MutableContextWrapper(context);
        webView = new WebView(this.context);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
    }

    public void setContext(Context context) {
        this.context.setBaseContext(context);
    }

    /**
     * Fills the layout with the WebView.
     */
    public void attachTo(FrameLayout layout) {
        layout.addView(webView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * @return the WebView, or null after onDestroy
     */
    public WebView getWebView() {
        return webView;
    }

    public void onDestroy() {
        if (webView == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) webView.getParent();
        if (parent != null) {
            parent.removeView(webView);
        }
        webView.stopLoading();
        webView.destroy();
        webView = null;
        context.setBaseContext(baseContext);
    }
}
