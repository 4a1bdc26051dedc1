/*
 * Pairs the retrieve-password view with its presenter. submitResetPassword sends a
 * FindPasswordRequest, onResetSuccess fires when it completes, and onResetConfirmed handles the
 * user's acknowledgement afterwards.
 */
package com.synovia.preferred.preferred.main.my.account.retrieve;

import com.synovia.preferred.base.ContextView;
import com.synovia.preferred.data.bean.request.FindPasswordRequest;

interface RetrievePasswordContract {

    interface View extends ContextView {

        void onResetSuccess();
    }

    interface Presenter extends com.synovia.preferred.base.Presenter<View> {

        void onResetConfirmed();

        void submitResetPassword(FindPasswordRequest request);
    }
}
