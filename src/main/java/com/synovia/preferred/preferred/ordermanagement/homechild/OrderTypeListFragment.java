/*
 * Shows the orders for one status in a pageable list with a search box, acting as the view for
 * OrderTypeListContract.Presenter. Loads start from initData2 or the search key, and both go
 * through onRefresh with page 1; loadPage requests later pages. The presenter reads the filter
 * through getItemName. It then calls setTotalCount, and calls showOrders with the full list so
 * far, which replaces orderList. Item taps and adapter callbacks turn a position into an order
 * number, then route to the details or delivery screen.
 */
package com.synovia.preferred.preferred.ordermanagement.homechild;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.common.utils.AndroidUtils;
import com.synovia.common.utils.TextViewUtils;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment;
import com.synovia.preferred.base.Presenter;
import com.synovia.preferred.data.bean.preferred.OrderManagementBean;
import com.synovia.preferred.preferred.ordermanagement.kid.OrderManagementKidAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;

public class OrderTypeListFragment extends BaseFragment implements OrderTypeListContract.View2, OrderManagementKidAdapter.OrderActionListener {

    /**
     * Set by OrderTypeListFragmentInjector. Every load and detail action goes through it, so it
     * must be injected before initData2 runs.
     */
    OrderTypeListContract.Presenter presenter;

    @BindView(R.id.edit_search)
    AppCompatEditText editSearch;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.ll_include_search)
    LinearLayout llIncludeSearch;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Order status filter from the TYPE argument, passed unchanged as status on every load.
     */
    int type;

    private OrderManagementKidAdapter adapter;
    /**
     * Mirrors the presenter's accumulated list; positions reported by the adapter index into it.
     */
    private ArrayList<OrderManagementBean.ListBean> orderList = new ArrayList<>();

    @Override
    protected void initView2(@Nullable Bundle savedInstanceState) {
        refreshLayout.setEnableLoadmore(true);
        setEmptyState(recyclerView, R.string.no_order_information, R.drawable.ic_no_order_information, true);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        adapter = new OrderManagementKidAdapter(getContext(), orderList);

        recyclerView.setAdapter(adapter);
        adapter.setListener(this);
        // Tap listener: the Integer is the tapped position, which is looked up in orderList to
        // open details.
        adapter.addClickListener((integer -> {
            handleOrderAction((Integer) integer);
        }));
        // Decides between the empty view and content before any load has returned.
        updateEmptyView();

        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // hide keyboard
                    AndroidUtils.hideKeyboard(editSearch.getWindowToken(), getActivity());
                    // remove focus
                    editSearch.clearFocus();
                    // Submitting a search reloads from page 1; the new text reaches the presenter
                    // through getItemName.
                    onRefresh(refreshLayout);
                    return true;
                } else {
                    return false;
                }
            }
        });
    }

    private void handleOrderAction(Integer integer) {
        // The order status is passed as the details type, together with the order number.
        presenter.openOrderDetails(orderList.get(integer).getStatus(), orderList.get(integer).getOrderNo());
    }

    @Override
    protected void initData2(@Nullable Bundle savedInstanceState) {
        super.initData2(savedInstanceState);
        onRefresh(refreshLayout);
    }

    @Override
    public void setTotalCount(int total) {
        // Hands the server's total to the base class paging.
        updatePaging(total);
    }

    public void updateEmptyView() {
        // Called after every showOrders, so the empty view tracks the latest result.
        if (adapter.getItemCount() == 0) {
            showEmptyView();
        } else {
            restoreContent();
        }
    }

    @Override
    protected void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // Always page 1, which makes the presenter clear its accumulated list.
        presenter.loadOrders(1, type);
    }

    @Override
    protected void loadPage(RefreshLayout refreshLayout, int page) {
        super.loadPage(refreshLayout, page);
        // The presenter appends this page's results to what it already holds.
        presenter.loadOrders(page, type);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_type_list;
    }

    @Override
    protected Presenter getPresenter() {
        return presenter;
    }

    @Override
    public String getItemName() {
        // Read on every load, including later pages, so text typed but not submitted also filters
        // a loadPage request.
        return TextViewUtils.getText(editSearch);
    }

    @Override
    public void showOrders(ArrayList<OrderManagementBean.ListBean> orders) {
        // Replace, not append: the presenter passes every order loaded so far, e.g. 20 after two
        // pages of 10.
        orderList.clear();
        orderList.addAll(orders);

        adapter.notifyDataSetChanged();

        updateEmptyView();
    }

    @Override
    public void onShip(int position) {
        // Routes to the delivery screen with the order number at this position.
        ARouter.getInstance().build("/activity/com/synovia/mamapreferred/preferred/delivery/Delivery").withString("ORDER_NO", orderList.get(position).getOrderNo()).navigation();
    }

    @Override
    public void onStatus(int position) {
        presenter.openOrderDetails(orderList.get(position).getStatus(), orderList.get(position).getOrderNo());
    }
}
