/*
 * Declares the view and presenter roles for one filtered order list. The presenter asks the view
 * for its status filter when loading a page, hands back the total count and the page's orders, and
 * opens order details on request.
 */
package com.synovia.preferred.preferred.ordermanagement.kid;

import com.synovia.preferred.base.ContextView;
import com.synovia.preferred.base.Presenter;
import com.synovia.preferred.data.bean.preferred.OrderManagementBean;

import java.util.ArrayList;

public interface OrderManagementKidContract {

    interface OrderManagementKidView extends ContextView {

        int getStatusFilter();

        void showTotalCount(int totalCount);

        void showOrders(ArrayList<OrderManagementBean.ListBean> listBeans, int pageNo);

    }

    interface OrderManagementKidPresenter extends Presenter<OrderManagementKidView> {

        void loadOrders(int pageNo);

        void openOrderDetails(int detailsType, String orderNo);
    }
}
