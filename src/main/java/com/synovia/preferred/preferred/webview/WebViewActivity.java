/*
 * Hosts the web page screen. The initial fragment is built by ARouter path with mUrl passed as its
 * "url" argument, and back presses go to the fragment first.
 */
package com.synovia.preferred.preferred.webview;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.preferred.base.BaseActivity;

public class WebViewActivity extends BaseActivity {

    /**
     * loading url target
     */
    String mUrl;

    private WebViewFragment webViewFragment;

    @Nullable
    @Override
    protected Fragment getInitialFragment() {
        webViewFragment = (WebViewFragment) ARouter.getInstance().build("/fragment/com/synovia/mamapreferred/preferred/webview")
                .withString("url", mUrl)
                .navigation();
        return webViewFragment;
    }

    @Override
    public void onBackPressed() {
        // When the fragment goes back in its web history, the activity stays open; otherwise it
        // uses the default back handling.
        if (webViewFragment.onBackPressed()) return;

        super.onBackPressed();
    }
}
