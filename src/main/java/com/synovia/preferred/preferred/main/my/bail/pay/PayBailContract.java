/*
 * Pairs the payment view, which adds nothing to ContextView, with a presenter whose single action
 * is pay().
 */
package com.synovia.preferred.preferred.main.my.bail.pay;

import com.synovia.preferred.base.ContextView;
import com.synovia.preferred.base.Presenter;

interface PayBailContract {

    interface PayBailView extends ContextView {

    }

    interface PayBailPresenter extends Presenter<PayBailView> {

        void pay();
    }
}
