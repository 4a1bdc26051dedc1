/*
 * Shows a page of after-sale refund records filtered by afterStatus, with pull-to-refresh and
 * load-more, driven by a presenter. Refresh and paging requests go to presenter.loadRefundList,
 * and the presenter answers through showTotalCount and showRefundList, which refill dataList and
 * toggle the empty view. A row action from the adapter first stores that row's refundNo, then
 * opens either the reason dialog (actions 2 and 5) or a confirmation alert (actions 1 and 4).
 * Those dialogs' callbacks send audit calls for the stored refundNo, and a successful audit
 * reloads from page 1.
 */
package com.synovia.preferred.preferred.refundafter.kid;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.preferred.R;
import com.synovia.preferred.base.LazyStateFragment;
import com.synovia.preferred.base.Presenter;
import com.synovia.preferred.data.bean.preferred.RefundAfterBean;
import com.synovia.preferred.dialog.common.AlertDialogFragment;
import com.synovia.preferred.preferred.refundafter.RefundAfterContract;
import com.synovia.preferred.preferred.refundafter.details.RefundAfterDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class RefundAfterKidFragment extends LazyStateFragment implements RefundAfterContract.RefundAfterViewContract, RefundAfterDialog.ReasonListener, RefundAfterAdapter.OnRefundActionListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    private RefundAfterAdapter adapter;  //适配器
    /**
     * The adapter holds this same list, so it is changed in place with clear and addAll rather
     * than reassigned.
     */
    private List<RefundAfterBean.ListBean> dataList = new ArrayList<>();  //返回的数据

    /**
     * Holds the record of the last row action; the dialog and alert callbacks read it later, after
     * the user answers.
     */
    private String refundNo;
    /**
     * The filter passed to both list requests; it is filled from the "STATUS" argument by the
     * ARouter injector.
     */
    int afterStatus;

    /**
     * Assigned by RefundAfterKidFragmentInjector.injectPresenter and must be set before initData2
     * triggers the first load.
     */
    RefundAfterContract.RefundAfterPresenterContract presenter;

    private RefundAfterDialog refundDialog;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_management_kid;
    }

    @Override
    protected void initView2(@Nullable Bundle savedInstanceState) {
        mRefreshLayout.setEnableLoadmore(true);

        setEmptyState(recyclerView, R.string.no_after_information_available, R.drawable.ic_no_order_information, true);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new RefundAfterAdapter(getContext(), dataList);
        recyclerView.setAdapter(adapter);

        adapter.setListener(this);
        updateEmptyState();

        //item的点击时间
        adapter.addClickListener(integer -> openRefundDetail((Integer) integer));

        // The reason dialog is created once here and reused for every action 2 or 5.
        refundDialog = (RefundAfterDialog)
                ARouter.getInstance()
                        .build("/fragment/com/synovia/preferred/preferred/refundafter/details/RefundAfter")
                        .navigation();

        refundDialog.setListener(this);
    }

    /**
     * 跳到售后详情
     */
    private void openRefundDetail(Integer integer) {
        ARouter.getInstance()
                .build("/activity/com/synovia/mamapreferred/preferred/refundafter/details/RefundafterDetails")
                .withString("refundNo", dataList.get(integer).getRefundNo())
                .navigation();
    }


    public void updateEmptyState() {
        // Called after the adapter is attached and after each list update, so the empty view
        // always matches the adapter's count.
        if (adapter.getItemCount() == 0) {
            showEmptyView();
        } else {
            restoreContent();
        }
    }

    @Override
    protected void initData2(@Nullable Bundle savedInstanceState) {
        super.initData2(savedInstanceState);

        // initial data
        onRefresh(mRefreshLayout);
    }

    @Override
    protected void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);

        // A refresh always asks for page 1; later pages come through loadPage with the page
        // number.
        presenter.loadRefundList(1, afterStatus);
    }

    @Override
    protected void loadPage(RefreshLayout refreshLayout, int page) {
        super.loadPage(refreshLayout, page);

        presenter.loadRefundList(page, afterStatus);
    }

    @Override
    protected Presenter getPresenter() {
        return presenter;
    }


    @Override
    public void showTotalCount(int count) {
        // Hands the total to the base class's paging so it can track how many records exist.
        updatePaging(count);
    }

    @Override
    public void showRefundList(List<RefundAfterBean.ListBean> refundList) {
        // Replaces the contents of the list that the adapter shares, then notifies it so the new
        // rows are drawn.
        dataList.clear();
        dataList.addAll(refundList);
        adapter.notifyDataSetChanged();
        updateEmptyState();
    }

    @Override
    public void onAuditSuccess() {
        onRefresh(mRefreshLayout);
    }

    @Override
    public void submitRefundReason(String reason) {
        // Audit code 5 goes with the reason typed in the dialog, for the refundNo stored by
        // onRefundAction.
        presenter.auditRefund(refundNo, 5, reason);
    }

    @Override
    public void submitReturnReason(String reason) {
        // Same as submitRefundReason but with audit code 2.
        presenter.auditRefund(refundNo, 2, reason);
    }


    @Override
    public void onRefundAction(int position, int action) {
        // Stored before any dialog opens, because the callbacks that use it run only after the
        // user responds.
        refundNo = dataList.get(position).getRefundNo();

        // These actions need a typed reason; the dialog gets the action code, and the reason comes
        // back through submitReturnReason (audit 2) or submitRefundReason (audit 5).
        if (action == 2 || action == 5) {
            refundDialog.showDialog(action, getChildFragmentManager(), refundDialog.getFragmentTag());
        }

        if (action == 1 || action == 4) {
            AlertDialogFragment alertDialog = (AlertDialogFragment)
                    ARouter.getInstance()
                            .build("/fragment/com/lianxing/purchase/dialog/common/alert")
                            .navigation();
            // Action 1 asks the user to confirm agreeing to a return, and action 4 to a refund.
            String reason = action == 1 ?
                    getString(R.string.sure_you_agree_return) : getString(R.string.sure_you_agree_refund);
            alertDialog.setMessage(reason)
                    .setPositiveListener((dialog, which) -> onAgreeConfirmed(action, dialog, which));
            alertDialog.show(getChildFragmentManager(), alertDialog.getTag());
        }
    }

    private void onAgreeConfirmed(int action, DialogInterface dialog, int which) {
        // Agreeing to a return (action 1) goes through auditWithReturnAddress, while agreeing to a
        // refund (action 4) sends audit code 4 with an empty reason.
        if (action == 1) {
            presenter.auditWithReturnAddress(refundNo, 1);
        }

        if (action == 4) {
            presenter.auditRefund(refundNo, 4,"");
        }
    }
}
