/*
 * Sends a password-reset request through the data repository. After ApiObserver has done its own
 * completion handling, the presenter tells the view the reset succeeded. shouldShowLoading returns
 * false, so the observer's loading display is turned off, and the fragment's button animation
 * stands in its place.
 */
package com.synovia.preferred.preferred.main.my.account.reset;

import javax.inject.Inject;

import com.synovia.preferred.base.BasePresenter;
import com.synovia.preferred.data.PreferredDataRepository;
import com.synovia.preferred.data.bean.request.ResetPassWordRequest;
import com.synovia.preferred.rx.ApiObserver;

final class ResetPasswordPresenter extends BasePresenter<ResetPasswordContract.View> implements ResetPasswordContract.Presenter {

    @Inject
    ResetPasswordPresenter(PreferredDataRepository dataManager) {
        super(dataManager);
    }

    @Override
    public void submitResetPassword(ResetPassWordRequest request) {
        getDataManager().resetPassword(request)
                .subscribe(new ApiObserver(this) {
                    @Override
                    public void onComplete() {
                        // super.onComplete runs first, so the base observer's handling finishes
                        // before the view is told to close.
                        super.onComplete();
                        // If no view is attached at completion time, this depends on what getView
                        // returns.
                        ResetPasswordPresenter.this.getView().onResetSuccess();
                    }

                    @Override
                    protected boolean shouldShowLoading() {
                        return false;
                    }
                });
    }
}
