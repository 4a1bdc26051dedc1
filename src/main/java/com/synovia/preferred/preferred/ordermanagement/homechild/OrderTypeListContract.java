/*
 * Pairs the order list presenter with its view. The presenter loads pages filtered by status and
 * opens an order's details. The view supplies the search text and shows the results and the total.
 */
package com.synovia.preferred.preferred.ordermanagement.homechild;

import com.synovia.preferred.base.ContextView;
import com.synovia.preferred.data.bean.preferred.OrderManagementBean;

import java.util.ArrayList;

public interface OrderTypeListContract {

    interface Presenter extends com.synovia.preferred.base.Presenter<View2> {

        void loadOrders(int pageNo, int status);

        void openOrderDetails(int type, String id);
    }

    interface View2 extends ContextView {

        void setTotalCount(int totalCount);

        void showOrders(ArrayList<OrderManagementBean.ListBean> list);

        String getItemName();
    }
}
