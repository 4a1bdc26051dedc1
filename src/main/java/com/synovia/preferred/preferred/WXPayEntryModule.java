/*
 * Holds an injector for WXPayEntryActivity extending AndroidInjector, with an abstract builder
 * derived from AndroidInjector.Builder for that activity.
 */
package com.synovia.preferred.preferred;

import com.synovia.preferred.wxapi.WXPayEntryActivity;

import dagger.android.AndroidInjector;

public abstract class WXPayEntryModule {

    public interface WXPayEntrySubcomponent extends AndroidInjector<WXPayEntryActivity> {

        abstract class WXPayEntryBuilder extends AndroidInjector.Builder<WXPayEntryActivity> {
        }
    }

}
