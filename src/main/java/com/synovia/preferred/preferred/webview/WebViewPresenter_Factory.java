/*
 * Builds a WebViewPresenter for Dagger. Each get call takes the repository from the held provider
 * and constructs a new presenter.
 */
package com.synovia.preferred.preferred.webview;

import com.synovia.preferred.data.PreferredDataRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WebViewPresenter_Factory implements Factory<WebViewPresenter> {

    private final Provider<PreferredDataRepository> presenterProvider;

    public WebViewPresenter_Factory(Provider<PreferredDataRepository> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public WebViewPresenter get() {
        return createPresenter();
    }

    /**
     * Static entry point that wraps the given provider in a new factory.
     */
    public static Factory<WebViewPresenter> create(Provider<PreferredDataRepository> presenterProvider) {
        return new WebViewPresenter_Factory(presenterProvider);
    }

    public WebViewPresenter createPresenter() {
        return new WebViewPresenter(presenterProvider.get());
    }
}
