/*
 * Pairs a view that displays a loaded refund's details with a presenter that loads those details
 * by refund number.
 */
package com.synovia.preferred.preferred.negotiationdetails;

import com.synovia.preferred.base.ContextView;
import com.synovia.preferred.data.bean.preferred.RefundDetailsBean;

public interface NegotiationDetailsContract {

    interface View2 extends ContextView {

        void showDetails(RefundDetailsBean refundDetailsBean);
    }

    interface Presenter extends com.synovia.preferred.base.Presenter<View2> {

        void loadDetails(String refundNo);
    }
}
