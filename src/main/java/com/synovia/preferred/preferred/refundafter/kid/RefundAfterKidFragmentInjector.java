/*
 * Gives code outside the fragment a way to set its package-private presenter field before the
 * fragment loads data.
 */
package com.synovia.preferred.preferred.refundafter.kid;

import com.synovia.preferred.preferred.refundafter.RefundAfterContract;

public final class RefundAfterKidFragmentInjector {
    public static void injectPresenter(RefundAfterKidFragment target, RefundAfterContract.RefundAfterPresenterContract presenter) {
        target.presenter = presenter;
    }
}
