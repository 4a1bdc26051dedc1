/*
 * Presenter for the web view screen. It only passes the repository to BasePresenter and adds no
 * behavior of its own.
 */
package com.synovia.preferred.preferred.webview;

import com.synovia.preferred.base.BasePresenter;
import com.synovia.preferred.data.PreferredDataRepository;

final class WebViewPresenter extends BasePresenter<WebViewContract.View2> implements WebViewContract.Presenter {

    WebViewPresenter(PreferredDataRepository dataManager) {
        super(dataManager);
    }
}
