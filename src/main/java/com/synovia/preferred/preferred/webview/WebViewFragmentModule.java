/*
 * Declares the injector subcomponent and its builder that Dagger Android uses to inject a
 * WebViewFragment.
 */
package com.synovia.preferred.preferred.webview;

import dagger.android.AndroidInjector;

public abstract class WebViewFragmentModule {

    public interface WebViewFragmentSubcomponent extends AndroidInjector<WebViewFragment> {
        abstract class WebViewFragmentSubcomponentBuilder extends AndroidInjector.Builder<WebViewFragment> {
        }
    }
}
