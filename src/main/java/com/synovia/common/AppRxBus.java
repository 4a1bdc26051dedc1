package com.synovia.common;

/**
 * The app's event bus under a second name: it hands out the one {@link RxBus}, so events posted
 * on either name reach observers of both.
 */
public final class AppRxBus {

    private AppRxBus() {
    }

    public static RxBus getInstance() {
        return RxBus.getInstance();
    }
}
