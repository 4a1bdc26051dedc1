/*
 * Wires the activity's mWebview field to the layout view and clears it again on unbind.
 */
package com.synovia.preferred.preferred;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.preferred.R;

public class WebViewTestActivity_ViewBinding implements Unbinder {

    private WebViewTestActivity target;

    @UiThread
    public WebViewTestActivity_ViewBinding(WebViewTestActivity target, View source) {
        this.target = target;

        // Throws if the view is missing or is not a WebView, naming the field in the message.
        target.mWebview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebview'", WebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WebViewTestActivity target = this.target;
        // A second unbind fails here, because the target was cleared by the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mWebview = null;
    }
}
