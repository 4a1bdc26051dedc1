/*
 * Fetches the orders for one status page by page from PreferredDataRepository and keeps every page
 * loaded so far. After each response it pushes the total and the whole list to the view.
 * openOrderDetails routes to the order details screen, passing the status as DETAILS_TYPE along
 * with the order number.
 */
package com.synovia.preferred.preferred.ordermanagement.homechild;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.preferred.base.BasePresenter;
import com.synovia.preferred.data.PreferredDataRepository;
import com.synovia.preferred.data.bean.preferred.OrderManagementBean;
import com.synovia.preferred.rx.ApiObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class OrderTypeListPresenter extends BasePresenter<OrderTypeListContract.View2> implements OrderTypeListContract.Presenter {
    /**
     * Reused for every request, so keys from an earlier call stay unless they are overwritten or
     * removed.
     */
    private Map<String, Object> params = new HashMap<>();
    private ArrayList<OrderManagementBean.ListBean> orderList = new ArrayList<>();

    public OrderTypeListPresenter(PreferredDataRepository dataManager) {
        super(dataManager);
    }

    @Override
    public void loadOrders(int pageNo, int status) {
        params.put("pageNo", pageNo);
        params.put("status", status);
        params.put("itemName", getView().getItemName());
        // Drops itemName when the search text is empty, so a filter from an earlier request is not
        // sent again.
        if (TextUtils.isEmpty(getView().getItemName())) params.remove("itemName");
        getDataManager().getOrderList(params).subscribe(new ApiObserver<OrderManagementBean>(this) {
            @Override
            public void onSuccess(OrderManagementBean orderManagement) {
                handleOrderList(orderManagement);
            }

            public void handleOrderList(OrderManagementBean bean) {
                super.onSuccess(bean);
                // Page 1 starts over and other pages append; e.g. pages 1 and 2 of 10 each give
                // the view 20 orders.
                if (pageNo == 1) {
                    orderList.clear();
                }
                orderList.addAll(bean.getList());
                getView().setTotalCount(bean.getTotal());
                getView().showOrders(orderList);
            }
        });
    }

    @Override
    public void openOrderDetails(int type, String id) {
        ARouter.getInstance().build("/activity/com/synovia/mamapreferred/preferred/ordermanagement/orderdetails/OrderDetails").withInt("DETAILS_TYPE", type).withString("ORDER_NO", id).navigation();
    }
}
