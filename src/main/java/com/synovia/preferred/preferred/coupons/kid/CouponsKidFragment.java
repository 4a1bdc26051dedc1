/*
 * Shows one page of coupons in a pull-to-refresh list and opens a coupon's detail screen on tap.
 * The presenter is set from outside through CouponsKidPresenterInjector. It is asked for page 1 on
 * the first data load and on refreshList, and for later pages through loadPage. It answers through
 * showCoupons and showTotalCount. The coupons list is the same object the adapter reads, so it is
 * refilled in place rather than replaced.
 */
package com.synovia.preferred.preferred.coupons.kid;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.common.utils.CollectionUtils;
import com.synovia.preferred.R;
import com.synovia.preferred.base.LazyFragment;
import com.synovia.preferred.data.bean.preferred.CouponsListBean;
import com.synovia.preferred.preferred.coupons.CouponsContract;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 卡券管理
 */
public class CouponsKidFragment extends LazyFragment implements CouponsContract.View2 {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.btn_top)
    FloatingActionButton btnTop;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Must be set before initData2 runs, since onRefresh calls it without a null check.
     */
    CouponsContract.Presenter presenter;
    /**
     * Passed unchanged to every loadCoupons call; nothing here assigns it.
     */
    int couponsState;
    private List<CouponsListBean.ListDataBean> coupons = new ArrayList<>();
    private CouponsListAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_management_kid;
    }

    @Override
    protected void initView2(@Nullable Bundle savedInstanceState) {
        // showCoupons and updateEmptyState rely on the adapter created below, so they need this
        // method to have got past this check.
        if (recyclerView == null) return;
        setEmptyState(recyclerView, R.string.no_coupon_information, R.drawable.ic_no_coupon_information, true);
        // 1.初始化RecyclerView
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new CouponsListAdapter(getContext(), coupons);
        recyclerView.setAdapter(adapter);
        updateEmptyState();
        // 2.卡券项事件监听
        adapter.addClickListener(position -> openCouponDetail((Integer) position));
    }

    /**
     * Looks up the tapped item's id in the shared list and passes it as the "id" extra to the
     * coupon check screen's route.
     */
    private void openCouponDetail(Integer position) {
        ARouter.getInstance()
                .build("/activity/com/synovia/mamapreferred/preferred/coupons/checkcoupons/CheckCoupons")
                .withInt("id", coupons.get(position).getId())
                .navigation();
    }

    @Override
    protected void initData2(@Nullable Bundle savedInstanceState) {
        super.initData2(savedInstanceState);
        onRefresh(mRefreshLayout);
    }

    /**
     * Uses the adapter's count, which is 0 for a null or empty list, to switch between the empty
     * placeholder set up in initView2 and the list itself.
     */
    public void updateEmptyState() {
        if (adapter.getItemCount() == 0) {
            showEmptyView();
        } else {
            restoreContent();
        }
    }

    @Override
    protected void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        presenter.loadCoupons(couponsState, 1);
    }

    @Override
    protected void loadPage(RefreshLayout refreshLayout, int nextPageNum) {
        super.loadPage(refreshLayout, nextPageNum);
        presenter.loadCoupons(couponsState, nextPageNum);
    }

    @Override
    protected com.synovia.preferred.base.Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void showCoupons(List<CouponsListBean.ListDataBean> listData) {
        // Clears and refills the list the adapter holds, so each call replaces what is shown,
        // whether page 1 or a later page, instead of appending.
        coupons.clear();
        coupons.addAll(listData);
        adapter.notifyDataSetChanged();
        updateEmptyState();
        if (mRefreshLayout == null) return;
        // Load-more is switched on once a non-empty page arrives; an empty page leaves the setting
        // as it was.
        if (!CollectionUtils.isEmpty(listData))
            mRefreshLayout.setEnableLoadmore(true);
    }

    @Override
    public void showTotalCount(int totalCount) {
        updatePaging(totalCount);
    }

    @Override
    public void refreshList() {
        onRefresh(mRefreshLayout);
    }

}
