/*
 * Binds the fragment's mLayout to the required R.id.layout view and clears it on unbind. The base
 * binding is set up first and unbound last.
 */
package com.synovia.preferred.preferred.webview;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment_ViewBinding;
import butterknife.internal.Utils;

public final class WebViewFragment_ViewBinding extends BaseFragment_ViewBinding {
    private WebViewFragment target;

    @UiThread
    public WebViewFragment_ViewBinding(WebViewFragment target, View source) {
        super(target, source);
        this.target = target;
        target.mLayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'mLayout'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        WebViewFragment target = this.target;
        // A second unbind throws, because the target is cleared on the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mLayout = null;

        super.unbind();
    }
}
