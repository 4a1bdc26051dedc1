/*
 * Declares a WebViewActivity injector as an AndroidInjector subtype, plus a nested abstract
 * AndroidInjector.Builder subclass for that activity.
 */
package com.synovia.preferred.preferred;

import com.synovia.preferred.preferred.webview.WebViewActivity;

import dagger.android.AndroidInjector;

public abstract class WebViewModule {

    public interface WebViewSubcomponent extends AndroidInjector<WebViewActivity> {
        abstract class WebViewBuilder extends AndroidInjector.Builder<WebViewActivity> {
        }
    }
}
