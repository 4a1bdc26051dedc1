/*
 * Shows one status-filtered list of orders with pull-to-refresh and load-more, acting both as the
 * presenter's view and as the adapter's action listener. initView2 builds the adapter over the
 * fragment's own orderList, and initData2 starts the first refresh. The presenter answers with
 * showTotalCount and showOrders, which update paging and the shared list. Card and row clicks come
 * back as positions into orderList and become details or delivery navigation. The presenter must
 * be injected before initData2, since loading calls it directly.
 */
package com.synovia.preferred.preferred.ordermanagement.kid;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.preferred.R;
import com.synovia.preferred.base.LazyStateFragment;
import com.synovia.preferred.base.Presenter;
import com.synovia.preferred.data.bean.preferred.OrderManagementBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;

public class OrderManagementKidFragment extends LazyStateFragment implements OrderManagementKidContract.OrderManagementKidView, OrderManagementKidAdapter.OrderActionListener {

    /**
     * Assigned from outside by OrderManagementKidFragmentInjector and not created here.
     */
    OrderManagementKidContract.OrderManagementKidPresenter presenter;

    /**
     * Status filter handed to the presenter. -1 means no filter, because loadOrders adds a status
     * only when the value is above -1.
     */
    @Autowired(name = "DETAILS_TYPE")
    int detailsType = -1;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Created in the constructor and handed to the adapter, so it exists before the views are
     * built and the fragment and adapter share one list.
     */
    private ArrayList<OrderManagementBean.ListBean> orderList;

    private OrderManagementKidAdapter adapter;


    public OrderManagementKidFragment() {
        orderList = new ArrayList<>();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_management_kid;
    }

    @Override
    protected void initView2(@Nullable Bundle savedInstanceState) {
        mRefreshLayout.setEnableLoadmore(true);
        setEmptyState(recyclerView, R.string.no_order_information,
                R.drawable.ic_no_order_information, true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new OrderManagementKidAdapter(getContext(), orderList);
        recyclerView.setAdapter(adapter);
        adapter.setListener(this);
        // Card clicks arrive as the position given to bindClickListener, which is used as an index
        // into orderList.
        adapter.addClickListener(integer -> onListStatusClick((Integer) integer));
        // Sets the initial empty or content state from the current list size.
        updateEmptyState();
    }

    private void onListStatusClick(Integer tag) {
        // Opens details using the order's own status as the details type.
        presenter.openOrderDetails(orderList.get(tag).getStatus(), orderList.get(tag).getOrderNo());
    }

    @Override
    protected void initData2(@Nullable Bundle savedInstanceState) {
        super.initData2(savedInstanceState);
        // Starts the first load as a refresh, so page 1 is requested.
        onRefresh(mRefreshLayout);
    }

    @Override
    protected Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // A refresh always asks for page 1, which showOrders treats as a replacement of the rows.
        presenter.loadOrders(1);
    }

    @Override
    protected void loadPage(RefreshLayout refreshLayout, int page) {
        super.loadPage(refreshLayout, page);
        presenter.loadOrders(page);
    }

    @Override
    public void showOrders(ArrayList<OrderManagementBean.ListBean> listBeans, int pageNo) {
        // The adapter reads orderList directly, so new rows appear only after the notify below.
        // Page 1 (a refresh, a search, a finished delivery) replaces the rows.
        if (pageNo == 1) {
            orderList.clear();
        }
        orderList.addAll(listBeans);
        adapter.notifyDataSetChanged();
        updateEmptyState();
    }

    public void updateEmptyState() {
        // Decides from the adapter's count, which mirrors orderList, so it must run after the list
        // has changed.
        if (adapter.getItemCount() == 0) {
            showEmptyView();
        } else {
            restoreContent();
        }
    }

    @Override
    public int getStatusFilter() {
        return detailsType;
    }

    @Override
    public void showTotalCount(int totalCount) {
        // Passes the presenter's total count to the base fragment's paging.
        updatePaging(totalCount);
    }

    @Override
    public void onShip(int position) {
        // Navigates to the delivery screen with the order number of the card at position.
        ARouter.getInstance().build("/activity/com/synovia/mamapreferred/preferred/delivery/Delivery")
                .withString("ORDER_NO", orderList.get(position).getOrderNo())
                .navigation();
    }

    @Override
    public void onStatus(int position) {
        presenter.openOrderDetails(orderList.get(position).getStatus(), orderList.get(position).getOrderNo());
    }
}
