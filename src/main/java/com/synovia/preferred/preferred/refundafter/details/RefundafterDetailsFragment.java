/*
 * Shows one refund case and lets the supplier act on it. initView2 sets up a virtual-layout
 * RecyclerView and the reason dialog, and initData2 starts the first load. The presenter answers
 * through showRefundDetails, which fills three stacked sections. Taps in the attribute section
 * arrive in onAttributeClick: types 2 and 5 open the reason dialog, whose text returns through the
 * ReasonListener methods, and types 1 and 4 ask for confirmation in an alert. Each decision is
 * sent with currentRefundNo.
 */
package com.synovia.preferred.preferred.refundafter.details;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment;
import com.synovia.preferred.base.Presenter;
import com.synovia.preferred.data.bean.preferred.RefundDetailsBean;
import com.synovia.preferred.dialog.common.AlertDialogFragment;
import com.synovia.preferred.preferred.refundafter.details.adapter.RefundGoodsAttributeAdapter;
import com.synovia.preferred.preferred.refundafter.details.adapter.RefundGoodsListAdapter;
import com.synovia.preferred.preferred.refundafter.details.adapter.RefundStateAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * 售后详情页面
 */
public class RefundafterDetailsFragment extends BaseFragment implements
    RefundAfterDialog.ReasonListener,
    RefundafterDetailsContract.View2,
    RefundGoodsAttributeAdapter.GoodsAttributeListener{

    String refundNo;

    RefundafterDetailsContract.Presenter presenter;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    private VirtualLayoutManager layoutManager;

    private DelegateAdapter adapter;
    private RefundStateAdapter stateAdapter;
    private RefundGoodsListAdapter goodsListAdapter;
    private RefundGoodsAttributeAdapter goodsAttributeAdapter;

    private RefundAfterDialog refundAfterDialog;

    private AlertDialogFragment alertDialog;
    /**
     * Refund number from the latest loaded details. Status updates use this rather than refundNo,
     * so they depend on a completed load.
     */
    private String currentRefundNo;
    private boolean dataChanged = false;
    private RecyclerView.AdapterDataObserver adapterDataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            super.onChanged();
            dataChanged = true;
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_details;
    }

    @Override
    protected void initView2(@Nullable Bundle savedInstanceState) {
        layoutManager = new VirtualLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new DelegateAdapter(layoutManager);
        adapter.registerAdapterDataObserver(adapterDataObserver);
        mRecyclerView.setAdapter(adapter);

        // Built once and reused for every refusal; registering this fragment as listener routes
        // the typed text back to submitReturnReason or submitRefundReason.
        refundAfterDialog = (RefundAfterDialog) ARouter
                .getInstance()
                .build("/fragment/com/synovia/preferred/preferred/refundafter/details/RefundAfter")
                .navigation();
        refundAfterDialog.setListener(this);
    }

    @Override
    protected void initData2(@Nullable Bundle savedInstanceState) {
        super.initData2(savedInstanceState);
        onRefresh(mRefreshLayout);
    }

    @Override
    protected void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // Every refresh, including the first one from initData2, reloads the same refundNo.
        presenter.loadRefundDetails(refundNo);
    }

    @Override
    protected Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void showRefundDetails(RefundDetailsBean refundDetails) {
        currentRefundNo = refundDetails.getRefundNo();
        // The section adapters are created only while the delegate adapter reports no items; later
        // loads reuse them. The adding order sets the screen order: state, goods, then attributes.
        if (adapter.getItemCount() == 0) {
            stateAdapter = new RefundStateAdapter(getContext());
            goodsListAdapter = new RefundGoodsListAdapter(getContext());
            goodsAttributeAdapter = new RefundGoodsAttributeAdapter(getContext(), this);
            //订单状态
            adapter.addAdapter(stateAdapter);
            //商品信息
            adapter.addAdapter(goodsListAdapter);
            //订单配置
            adapter.addAdapter(goodsAttributeAdapter);
        }

        // The state section is updated only when the details carry a receive address; otherwise it
        // keeps what it last showed.
        if (refundDetails.getOrderReceiveAddressVO() != null) {
            stateAdapter.setRefundDetails(refundDetails);
        }

        goodsListAdapter.setRefundDetails(refundDetails);
        goodsAttributeAdapter.setRefundDetails(refundDetails);
    }
    
    @Override
    public void onAttributeClick(int status, int refundType) {
        // Only refundType is used, and status is ignored. Types 2 and 5 become the dialog's audit
        // status, matching its refuse-return and refuse-refund modes.
        if (refundType == 2 || refundType == 5) {
            refundAfterDialog.showDialog(refundType, getChildFragmentManager(), refundAfterDialog.getFragmentTag());
        }

        if (refundType == 1 || refundType == 4) {
            // The alert dialog is created once and shown again on later clicks, with the message
            // and confirmation of the type tapped this time.
            if (alertDialog == null) {
                alertDialog = (AlertDialogFragment) ARouter
                        .getInstance()
                        .build("/fragment/com/lianxing/purchase/dialog/common/alert")
                        .navigation();
            }
            alertDialog
                    .setMessage(refundType == 1 ? getString(R.string.sure_you_agree_return) : getString(R.string.sure_you_agree_refund))
                    .setPositiveListener((dialog, which) -> onAlertConfirmed(refundType, dialog, which));
            alertDialog.show(getChildFragmentManager(), alertDialog.getTag());
        }
    }

    /**
     * Type 1 goes through the default-address lookup with status 1. Type 4 is sent as status 3
     * with an empty reason, which the presenter leaves out of the request.
     */
    private void onAlertConfirmed(int type, DialogInterface dialogInterface, int which) {
        if (type == 1) {//供应商同意退货，需要请求出库地址
            presenter.updateStatusWithDefaultAddress(currentRefundNo, 1);
        }

        if (type == 4) {//供应商同意仅退款
            presenter.updateRefundStatus(currentRefundNo, 3, "");
        }
    }

    @Override
    public void submitRefundReason(String reasonRefund) {
        // Refusals send the dialog's mode as the status: 5 with the refund reason here, and 2 with
        // the return reason below.
        presenter.updateRefundStatus(currentRefundNo, 5, reasonRefund);
    }

    @Override
    public void submitReturnReason(String reasonReturn) {
        presenter.updateRefundStatus(currentRefundNo, 2, reasonReturn);
    }
}
