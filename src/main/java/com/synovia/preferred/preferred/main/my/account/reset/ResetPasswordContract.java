/*
 * Pairs the reset-password view with its presenter. The presenter takes a filled
 * ResetPassWordRequest, and once the request completes it calls back through onResetSuccess.
 */
package com.synovia.preferred.preferred.main.my.account.reset;

import com.synovia.preferred.base.ContextView;
import com.synovia.preferred.data.bean.request.ResetPassWordRequest;

interface ResetPasswordContract {

    interface View extends ContextView {

        void onResetSuccess();
    }

    interface Presenter extends com.synovia.preferred.base.Presenter<View> {

        void submitResetPassword(ResetPassWordRequest request);
    }
}
