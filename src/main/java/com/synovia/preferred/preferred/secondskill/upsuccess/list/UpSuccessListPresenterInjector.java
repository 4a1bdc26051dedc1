/*
 * Sets the fragment's package-private presenter field directly, which is why this class must stay
 * in the fragment's package.
 */
package com.synovia.preferred.preferred.secondskill.upsuccess.list;

public final class UpSuccessListPresenterInjector {

    public static void injectPresenter(UpSuccessListFragment fragment, UpSuccessListContract.Presenter presenter) {
        fragment.presenter = presenter;
    }
}
