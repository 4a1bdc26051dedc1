/*
 * Pairs the success screen's view, which adds no methods, with a presenter whose only action is
 * login.
 */
package com.synovia.preferred.preferred.main.my.account.success;

import com.synovia.preferred.base.ContextView;

interface ModifySuccessContract {

    interface View2 extends ContextView {

    }

    interface Presenter extends com.synovia.preferred.base.Presenter<View2> {

        void login();
    }
}
