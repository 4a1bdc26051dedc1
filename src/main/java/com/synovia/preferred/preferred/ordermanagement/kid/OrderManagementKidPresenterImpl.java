/*
 * Loads order pages for one fragment from the repository and reacts to search events from a shared
 * bus. attachView subscribes to EditTextSearchEvent, and matching events reload page 1, optionally
 * with a new item name. loadOrders builds its request from the shared params map, the view's
 * status filter and the current itemName. It then reports the total and the page back to the view,
 * together with the page number it asked for. openOrderDetails only navigates and changes no
 * state.
 */
package com.synovia.preferred.preferred.ordermanagement.kid;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.common.RxBus;
import com.synovia.preferred.base.BasePresenter;
import com.synovia.preferred.data.PreferredDataRepository;
import com.synovia.preferred.data.bean.preferred.OrderManagementBean;
import com.synovia.preferred.event.EditTextSearchEvent;
import com.synovia.preferred.rx.ApiObserver;

import java.util.HashMap;
import java.util.Map;

public class OrderManagementKidPresenterImpl extends BasePresenter<OrderManagementKidContract.OrderManagementKidView> implements OrderManagementKidContract.OrderManagementKidPresenter {

    /**
     * Reused for every request, so each key keeps its last value until overwritten. pageNo and
     * itemName are rewritten on every call.
     */
    Map<String, Object> params;
    /**
     * 商品名称
     */
    private String itemName;

    public OrderManagementKidPresenterImpl(PreferredDataRepository dataManager) {
        super(dataManager);
        params = new HashMap<>();
        // Starts empty, so the first load sends an empty name.
        itemName = "";
    }

    @Override
    public void attachView(OrderManagementKidContract.OrderManagementKidView view) {
        super.attachView(view);
        // Each attachView call adds a new subscription on the bus, with this presenter passed to
        // ApiObserver.
        RxBus.getInstance().observe(EditTextSearchEvent.class).subscribe(new ApiObserver<EditTextSearchEvent>(this) {

            @Override
            protected boolean shouldShowLoading() {
                return false;
            }

            @Override
            public void onNext(EditTextSearchEvent eventData) {
                handleSearch(eventData);
            }

            public void handleSearch(EditTextSearchEvent eventData) {
                super.onNext(eventData);
                // Only events whose search text equals this list's route key are handled, and all
                // others are ignored.
                if (eventData.getSearchText().equals("/fragment/com/synovia/mamapreferred/preferred/ordermanagement/OrderManagementFragment/kid")) {
                    // A status of -1 reloads page 1 with the current name. Any other status first
                    // takes the event's text as the new name.
                    if (eventData.getTextStatus() == -1) {
                        OrderManagementKidPresenterImpl.this.loadOrders(1);
                    } else {
                        itemName = eventData.getTextContent();
                        OrderManagementKidPresenterImpl.this.loadOrders(1);
                    }
                }
            }
        });

    }

    @Override
    public void loadOrders(int pageNo) {
        // A filter of -1 or lower adds no status key. For example, a filter of 2 sends status 2.
        if (getView().getStatusFilter() > -1) {
            params.put("status", getView().getStatusFilter());
        }
        params.put("pageNo", pageNo);
        params.put("itemName", itemName);
        getDataManager().getOrderList(params).subscribe(new ApiObserver<OrderManagementBean>(OrderManagementKidPresenterImpl.this) {

            @Override
            public void onSuccess(OrderManagementBean orderManagementBean) {
                handleOrders(orderManagementBean);
            }

            public void handleOrders(OrderManagementBean orderManagementBean) {
                // pageNo is the argument of this loadOrders call, so a response to page 3 is
                // appended rather than replacing the list.
                super.onSuccess(orderManagementBean);
                OrderManagementKidPresenterImpl.this.getView().showTotalCount(orderManagementBean.getTotal());
                OrderManagementKidPresenterImpl.this.getView().showOrders(orderManagementBean.getList(), pageNo);
            }
        });
    }

    @Override
    public void openOrderDetails(int detailsType, String orderNo) {
        // Passes the details type and order number as extras to the details route.
        ARouter.getInstance().build("/activity/com/synovia/mamapreferred/preferred/ordermanagement/orderdetails/OrderDetails")
                .withInt("DETAILS_TYPE", detailsType)
                .withString("ORDER_NO", orderNo)
                .navigation();
    }
}
