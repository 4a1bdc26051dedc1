/*
 * Defines the agreement screen's pair: the presenter's loadAgreement fetches the agreement, and
 * the view's showAgreement displays the bean that comes back.
 */
package com.synovia.preferred.preferred.main.my.agreement;

import com.synovia.preferred.base.ContextView;
import com.synovia.preferred.data.bean.SupplyAgreementBean;

public interface AgreementContract {

    interface View2 extends ContextView {

        void showAgreement(SupplyAgreementBean agreementBean);
    }

    interface Presenter extends com.synovia.preferred.base.Presenter<View2> {

        void loadAgreement();
    }
}
