/*
 * Pairs a view that displays a UserBean with a presenter that loads it. AccountInfoFragment and
 * AccountInfoPresenter implement the two sides.
 */
package com.synovia.preferred.preferred.main.my.account.info;

import com.synovia.preferred.base.ContextView;
import com.synovia.preferred.data.bean.UserBean;

public interface AccountInfoContract {

    interface View extends ContextView {
        void showUserInfo(UserBean bean);
    }

    interface Presenter extends com.synovia.preferred.base.Presenter<View> {
        void loadUserInfo();
    }
}
