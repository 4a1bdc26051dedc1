/*
 * Pairs the bill screen's view with its presenter. The presenter owns a request it loads pages
 * with and exposes for editing, and it returns each result to the view as rows plus a total count
 * for paging.
 */
package com.synovia.preferred.preferred.main.my.bill;

import com.synovia.preferred.base.ContextView;
import com.synovia.preferred.data.bean.FreeBillBean;
import com.synovia.preferred.data.bean.request.FreeBillRequest;

/**
 * @desc: 服务费账单的接口
 */
public interface ServiceFreeBillContract {

    interface BillView extends ContextView {

        void showBill(FreeBillBean bean);

        void showCount(int count);
    }

    interface Presenter extends com.synovia.preferred.base.Presenter<BillView> {

        void loadBills(FreeBillRequest billRequest);

        FreeBillRequest getRequest();

        void reloadBills();

        void openOrderDetail(String orderNo);
    }
}
