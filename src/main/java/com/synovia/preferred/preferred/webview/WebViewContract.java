/*
 * Pairs the web view screen's presenter and view types; neither adds any members.
 */
package com.synovia.preferred.preferred.webview;

import com.synovia.preferred.base.ContextView;

interface WebViewContract {

    interface Presenter extends com.synovia.preferred.base.Presenter<View2> {
    }

    interface View2 extends ContextView {
    }
}
