/*
 * Pairs the refund details view, which displays a RefundDetailsBean, with a presenter that loads
 * details and sends the supplier's audit decision with or without a reason or default address.
 */
package com.synovia.preferred.preferred.refundafter.details;

import com.synovia.preferred.base.ContextView;
import com.synovia.preferred.data.bean.preferred.RefundDetailsBean;

public interface RefundafterDetailsContract {

    interface View2 extends ContextView {

        void showRefundDetails(RefundDetailsBean refundDetails);
    }

    interface Presenter extends com.synovia.preferred.base.Presenter<View2> {

        void loadRefundDetails(String refundNo);

        void updateRefundStatus(String refundNo, int refundType, String reason);

        void updateStatusWithDefaultAddress(String refundNo, int refundType);
    }
}
