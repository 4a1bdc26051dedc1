/*
 * Runs the registration screen's network calls through the repository and reports the results back
 * to the view. Each call subscribes an ApiObserver bound to this presenter, and the view is
 * touched only in onComplete.
 */
package com.synovia.preferred.preferred.registered;

import com.synovia.preferred.R;
import com.synovia.preferred.rx.ApiObserver;
import com.synovia.preferred.base.BasePresenter;
import com.synovia.preferred.data.PreferredDataRepository;
import com.synovia.preferred.data.bean.request.RegisterRequest;
import com.synovia.preferred.util.LayoutUtils;

public class RegisteredPreferredPresenter extends BasePresenter<RegisteredContract.RegisteredView>
        implements RegisteredContract.RegisteredPresenter {

    public RegisteredPreferredPresenter(PreferredDataRepository dataManager) {
        super(dataManager);
    }

    // RegisteredContract.RegisteredPresenter

    @Override
    public void sendVerifyCode(String phoneNumber) {
        getDataManager().sendVerifyCode(phoneNumber).subscribe(new ApiObserver(this) {
            @Override
            public void onComplete() {
                // super.onComplete runs first, so the observer's shared completion steps happen
                // before the view is updated.
                super.onComplete();

                // The countdown starts only after the send completes. On an error onComplete is
                // not reached, so no countdown starts.
                RegisteredPreferredPresenter.this.getView().startCountDown();
            }
        });
    }

    @Override
    public void register(RegisterRequest registerRequest) {
        getDataManager().register(registerRequest).subscribe(new ApiObserver(this) {
            @Override
            public void onComplete() {
                super.onComplete();

                // The success toast is shown before LayoutUtils handles the step that follows a
                // successful registration.
                RegisteredPreferredPresenter.this.getView().showToast(R.string.register_success);
                LayoutUtils.onRegisterSuccess();
            }
        });
    }
}
