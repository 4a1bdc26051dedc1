/*
 * Submits a find-password request for a phone number through the data repository. When it
 * completes, the base observer's handling runs first and then the view is told to show success.
 * Its own loading display is turned off, and the fragment's button animation stands in its place.
 * When the user confirms the success dialog, the presenter sends them to login.
 */
package com.synovia.preferred.preferred.main.my.account.retrieve;

import javax.inject.Inject;

import com.synovia.preferred.base.BasePresenter;
import com.synovia.preferred.data.PreferredDataRepository;
import com.synovia.preferred.data.bean.request.FindPasswordRequest;
import com.synovia.preferred.rx.ApiObserver;
import com.synovia.preferred.util.LayoutUtils;

final class RetrievePasswordPresenter extends BasePresenter<RetrievePasswordContract.View> implements RetrievePasswordContract.Presenter {

    @Inject
    RetrievePasswordPresenter(PreferredDataRepository dataManager) {
        super(dataManager);
    }

    @Override
    public void submitResetPassword(FindPasswordRequest request) {
        getDataManager().findPassword(request)
                .subscribe(new ApiObserver(this) {
                    @Override
                    public void onComplete() {
                        // super.onComplete runs before the view callback, so base handling is done
                        // before the dialog appears.
                        super.onComplete();
                        RetrievePasswordPresenter.this.getView().onResetSuccess();
                    }

                    @Override
                    protected boolean shouldShowLoading() {
                        return false;
                    }
                });
    }

    @Override
    public void onResetConfirmed() {
        // This is reached only after the user confirms the non-cancelable success dialog in the
        // fragment.
        LayoutUtils.goToLogin();
    }
}
