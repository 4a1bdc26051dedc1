/*
 * Shows the rows for one check status of one activity in a pull-to-refresh list. initView2 sets up
 * the empty state and a recycler with a single adapter section, and initData2 starts the first
 * load. A refresh asks the presenter for page 1, and a load-more asks for the page number it is
 * given. The presenter calls back showList with the accumulated rows and onTotalCountChanged with
 * the server total, and that total feeds the base paging.
 */
package com.synovia.preferred.preferred.secondskill.upsuccess.list;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.synovia.preferred.R;
import com.synovia.preferred.base.LazyStateFragment;
import com.synovia.preferred.base.Presenter;
import com.synovia.preferred.data.bean.preferred.UpSuccessListBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class UpSuccessListFragment extends LazyStateFragment implements UpSuccessListContract.View2 {
    private DelegateAdapter layoutAdapter;
    private VirtualLayoutManager layoutManager;
    private UpSuccessListAdapter adapter;
    private List<UpSuccessListBean.ListDataBean> listData = new ArrayList<>();

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Inject
    UpSuccessListContract.Presenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_management_kid;
    }

    @Autowired(name = "CHECK_STATUS")
    int checkStatus;

    @Autowired(name = "ACTIVITY_ID")
    int activityId;

    @Override
    protected void initView2(@Nullable Bundle savedInstanceState) {

        // The empty state is set before the adapter exists, so updateEmptyView can switch to it
        // straight away.
        setEmptyState(recyclerView, R.string.no_product_information_present, R.drawable.ic_no_product_information, true);
        mRefreshLayout.setEnableLoadmore(true);
        initRecyclerView();
    }

    public void initRecyclerView() {
        // Returns early when the views were not bound; the adapter then stays null and showList
        // ignores results.
        if (recyclerView == null)
            return;
        layoutManager = new VirtualLayoutManager(getActivity());
        // DelegateAdapter lays out its sub-adapters in order through the VirtualLayoutManager;
        // this screen adds just one.
        layoutAdapter = new DelegateAdapter(layoutManager);
        recyclerView.setLayoutManager(layoutManager);

        adapter = new UpSuccessListAdapter(getContext());
        layoutAdapter.addAdapter(adapter);
        recyclerView.setAdapter(layoutAdapter);

        // The new adapter has no data yet, so this shows the empty view until the first page
        // arrives.
        updateEmptyView();
    }

    @Override
    protected void initData2(@Nullable Bundle savedInstanceState) {
        super.initData2(savedInstanceState);
        // Loading starts here, after initView2 has built the adapter, so showList has somewhere to
        // put the rows.
        onRefresh(mRefreshLayout);
    }

    public void updateEmptyView() {
        if (adapter.getItemCount() == 0) {
            showEmptyView();
        } else {
            restoreContent();
        }
    }

    @Override
    protected void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // Always asks for page 1, which makes the presenter clear its accumulated rows before it
        // adds the new ones.
        presenter.loadPage(1);
    }

    @Override
    protected void loadPage(RefreshLayout refreshLayout, int pageNo) {
        super.loadPage(refreshLayout, pageNo);
        presenter.loadPage(pageNo);
    }

    @Override
    protected Presenter getPresenter() {
        return presenter;
    }

    @Override
    public int getActivityId() {
        return activityId;
    }

    @Override
    public int getCheckStatus() {
        return checkStatus;
    }

    @Override
    public void onTotalCountChanged(int totalCount) {
        updatePaging(totalCount);
    }

    @Override
    public void showList(List<UpSuccessListBean.ListDataBean> list) {
        // A result that arrives when the views were never set up is dropped.
        if (adapter == null)
            return;
        adapter.setData(list);
        updateEmptyView();
    }

    @Override
    public int getSupplierStoreId() {
        // The fixed store id 1 is sent with every request.
        return 1;
    }
}
