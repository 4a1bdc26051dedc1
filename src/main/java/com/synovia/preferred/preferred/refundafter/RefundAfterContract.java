/*
 * Pairs the presenter and view interfaces for the refund audit list. The presenter loads one page
 * of refunds for a status and submits audits, with or without a return address. The view receives
 * the list, the total count and a success callback.
 */
package com.synovia.preferred.preferred.refundafter;

import com.synovia.preferred.base.ContextView;
import com.synovia.preferred.base.Presenter;
import com.synovia.preferred.data.bean.preferred.RefundAfterBean;

import java.util.List;

public interface RefundAfterContract {
    interface RefundAfterPresenterContract extends Presenter<RefundAfterContract.RefundAfterViewContract> {
        /**
         * status is sent as the after-sale status filter; pageNo 1 starts a fresh list in the
         * implementation.
         */
        void loadRefundList(int pageNo, int status);

        void auditRefund(String refundNos, int status, String reason);

        void auditWithReturnAddress(String refundNos, int status);
    }

    interface RefundAfterViewContract extends ContextView {
        void showRefundList(List<RefundAfterBean.ListBean> beanList);

        void showTotalCount(int totalCount);

        void onAuditSuccess();
    }
}
