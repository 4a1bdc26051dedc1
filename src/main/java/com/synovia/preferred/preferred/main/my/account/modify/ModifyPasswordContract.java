/*
 * Splits the password screen into two sides: the view only receives the loaded user, while the
 * presenter loads that user, submits the change request, opens the forgot-password flow and holds
 * the phone number used for it.
 */
package com.synovia.preferred.preferred.main.my.account.modify;

import com.synovia.preferred.base.ContextView;
import com.synovia.preferred.base.Presenter;
import com.synovia.preferred.data.bean.UserBean;
import com.synovia.preferred.data.bean.request.EditPasswordRequest;

interface ModifyPasswordContract {

    interface ModifyPasswordView extends ContextView {

        void showUserInfo(UserBean user);
    }

    interface ModifyPasswordPresenter extends Presenter<ModifyPasswordView> {

        void loadUserInfo();

        void changePassword(EditPasswordRequest request);

        void openForgotPassword(String phone);

        /**
         * getPhone returns whatever setPhone last stored, or null before any call.
         */
        String getPhone();

        void setPhone(String phone);
    }
}
