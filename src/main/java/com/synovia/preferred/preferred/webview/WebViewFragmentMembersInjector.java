/*
 * Assigns the fragment's presenter field, casting the given object to the web view presenter
 * contract.
 */
package com.synovia.preferred.preferred.webview;

public final class WebViewFragmentMembersInjector {
    /**
     * @see WebViewFragment#presenter
     */
    public static void injectPresenter(WebViewFragment instance, Object presenter) {
        instance.presenter = (WebViewContract.Presenter) presenter;
    }
}
