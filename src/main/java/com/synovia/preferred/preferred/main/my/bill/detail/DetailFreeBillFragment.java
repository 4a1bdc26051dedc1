/*
 * Displays the line items of one bill. It wraps the injected DetailFreeBillAdapter in a vlayout
 * DelegateAdapter on the RecyclerView and asks the presenter for the order detail on first load
 * and on each refresh. The result arrives in showOrderDetail, which hands the items to the
 * adapter.
 */
package com.synovia.preferred.preferred.main.my.bill.detail;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment;
import com.synovia.preferred.base.Presenter;
import com.synovia.preferred.data.bean.ServiceOrderDetail;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import javax.inject.Inject;

/**
 * 账单详情
 */
@Route(path = "/fragment/com/synovia/mamapreferred/preferred/main/my/bail/detail")
public class DetailFreeBillFragment extends BaseFragment implements DetailFreeBillContract.View2 {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * Both injected fields must be set before initView2, which adds the adapter to the
     * DelegateAdapter, and before the first refresh uses the presenter.
     */
    @Inject
    DetailFreeBillContract.Presenter presenter;
    @Inject
    DetailFreeBillAdapter adapter;

    @Autowired(name = "order_no")
    String mOrderNo;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_detail_free_bail;
    }

    @Override
    protected void initView2(@Nullable Bundle savedInstanceState) {
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(getContext());
        // The same VirtualLayoutManager must go to both the DelegateAdapter and the RecyclerView
        // so that the adapter's LinearLayoutHelper controls the layout.
        DelegateAdapter delegateAdapter = new DelegateAdapter(virtualLayoutManager);
        delegateAdapter.addAdapter(adapter);

        mRecyclerView.setLayoutManager(virtualLayoutManager);
        mRecyclerView.setAdapter(delegateAdapter);
    }

    @Override
    protected void initData2(@Nullable Bundle savedInstanceState) {
        super.initData2(savedInstanceState);

        // The first fetch goes through onRefresh, so it follows the same path as later refreshes.
        onRefresh(mRefreshLayout);
    }

    @Override
    protected void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);

        // A null mOrderNo is passed through unchanged.
        presenter.loadOrderDetail(mOrderNo);
    }

    @Override
    protected Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void showOrderDetail(ServiceOrderDetail orderDetail) {
        // getItems() must not return null, because setData adds every element.
        adapter.setData(orderDetail.getItems());
    }
}
