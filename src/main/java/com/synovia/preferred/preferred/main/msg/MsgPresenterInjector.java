/*
 * Sets MsgFragment's package-private presenter field directly, which works only because this class
 * shares its package.
 */
package com.synovia.preferred.preferred.main.msg;

public final class MsgPresenterInjector {
    public static void injectPresenter(MsgFragment fragment, MsgContract.MsgPresenter msgPresenter) {
        fragment.presenter = msgPresenter;
    }
}
