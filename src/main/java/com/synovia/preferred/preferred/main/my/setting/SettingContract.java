/*
 * Pairs a settings view that adds nothing to ContextView with a presenter that offers logout and
 * three navigation actions.
 */
package com.synovia.preferred.preferred.main.my.setting;

import com.synovia.preferred.base.ContextView;

interface SettingContract {

    interface View2 extends ContextView {

    }

    interface Presenter extends com.synovia.preferred.base.Presenter<View2> {

        void logout();

        void openModifyPassword();

        void openPrivacyPolicy();

        void openUserAgreement();

    }

}
