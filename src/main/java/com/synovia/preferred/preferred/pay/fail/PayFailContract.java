/*
 * Pairs the payment-failure view and presenter interfaces; neither adds members, and the presenter
 * is typed to this view.
 */
package com.synovia.preferred.preferred.pay.fail;

import com.synovia.preferred.base.ContextView;
import com.synovia.preferred.base.Presenter;

public class PayFailContract {

    interface PayFailViewContract extends ContextView {

    }

    interface PayFailPresenterContract extends Presenter<PayFailViewContract> {
    }
}
