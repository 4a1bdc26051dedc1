/*
 * Pairs the bill detail view, which displays a fetched ServiceOrderDetail, with the presenter that
 * loads it by order number and reports back through showOrderDetail.
 */
package com.synovia.preferred.preferred.main.my.bill.detail;

import com.synovia.preferred.base.ContextView;
import com.synovia.preferred.data.bean.ServiceOrderDetail;

/**
 * 账单详情
 */
public interface DetailFreeBillContract {

    interface View2 extends ContextView {

        void showOrderDetail(ServiceOrderDetail orderDetail);
    }

    interface Presenter extends com.synovia.preferred.base.Presenter<View2> {

        void loadOrderDetail(String mOrderNo);
    }
}
