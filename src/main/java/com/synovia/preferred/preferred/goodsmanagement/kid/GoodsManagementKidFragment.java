/*
 * Shows one status tab of managed goods as a list that can be refreshed and paged, and turns each
 * row's popup actions into presenter calls or navigation. Refresh and page loads ask the presenter
 * for a page with the fixed status. The presenter answers through showGoodsList, which refills the
 * list shared with the adapter and switches between the empty view and the content. Delete goes
 * through a reused confirmation dialog, and violation reasons come back through
 * showViolationDetails. The status field must be set before initView2 runs and the presenter
 * injected before initData2 runs, since each of them reads it.
 */
package com.synovia.preferred.preferred.goodsmanagement.kid;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.preferred.R;
import com.synovia.preferred.base.LazyStateFragment;
import com.synovia.preferred.base.Presenter;
import com.synovia.preferred.data.bean.GoodsViolationBean;
import com.synovia.preferred.data.bean.preferred.GoodsManagementBean;
import com.synovia.preferred.dialog.common.AlertDialogFragment;
import com.synovia.preferred.dialog.violation.ViolationDetailsDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class GoodsManagementKidFragment extends LazyStateFragment implements GoodsManagementListAdapter.OnItemActionListener, GoodsManagementKidContract.GoodsManagementKidView {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    @BindString(R.string.recycle_bin_background)
    String mRecycleBinBackground;

    @BindString(R.string.editing_not_supported)
    String editingNotSupported;

    /**
     * Tab status taken from the route arguments. It is passed unchanged to every load request and
     * to the adapter, which picks its popup actions from it.
     */
    int status;

    /**
     * Set from outside by GoodsManagementKidPresenterBinder and null until then, so no load may
     * start before that injection.
     */
    GoodsManagementKidContract.GoodsManagementKidPresenter presenter;

    private GoodsManagementListAdapter goodsAdapter;
    /**
     * Single list instance shared with the adapter. It is only changed in place and never
     * reassigned, so the adapter always reads current data.
     */
    private List<GoodsManagementBean.ListBean> goodsList = new ArrayList<>();
    private AlertDialogFragment notSupportedDialog;
    private AlertDialogFragment deleteDialog;
    private ViolationDetailsDialog violationDialog;
    /**
     * Row index of the pending delete. It is overwritten on each delete tap and read when the
     * confirmation fires.
     */
    private int deletePosition;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_management_kid;
    }

    @Override
    protected void initView2(@Nullable Bundle savedInstanceState) {

        setEmptyState(mRecyclerView, R.string.no_product_information_present, R.drawable
                .ic_no_product_information, true);

        mRefreshLayout.setEnableLoadmore(true);

        //init adapter
        goodsAdapter = new GoodsManagementListAdapter(getContext(), status, goodsList);
        // The adapter captured status once at construction, so status must already hold its
        // injected value here. Every popup action reaches this fragment through this listener.
        goodsAdapter.setActionListener(this);
        //init layout manager
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        //set adapter
        mRecyclerView.setAdapter(goodsAdapter);

        // Runs only after the adapter exists, because updateEmptyState reads its item count. On
        // first display the list is empty, so the empty view shows.
        updateEmptyState();

        // The base adapter reports a row click as an Object, which is cast to the Integer row
        // index before opening details.
        goodsAdapter.addClickListener(integer -> openGoodsDetails((Integer) integer));

    }

    /**
     * Opens the details screen for the goods at that row, passing its id under "ID". The index
     * must be within goodsList.
     */
    private void openGoodsDetails(Integer integer) {
        ARouter.getInstance()
                .build("/activity/com/synovia/mamapreferred/preferred/goodsmanagement/goodsdetails/GoodsDetails")
                .withInt("ID", goodsList.get(integer).getId())
                .navigation();
    }

    @Override
    protected void initData2(@Nullable Bundle savedInstanceState) {
        super.initData2(savedInstanceState);
        // The first load is the same as a pull-to-refresh and requests page 1.
        onRefresh(mRefreshLayout);
    }

    @Override
    protected void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // Always restarts at page 1 for this tab's status.
        presenter.loadGoodsList(1, status);
    }

    @Override
    protected void loadPage(RefreshLayout refreshLayout, int page) {
        super.loadPage(refreshLayout, page);
        // The page number comes from the base class's paging, and the result arrives through
        // showGoodsList.
        presenter.loadGoodsList(page, status);
    }

    /**
     * Needs goodsAdapter to be set, so it is valid only after initView2.
     */
    public void updateEmptyState() {
        if (goodsAdapter.getItemCount() == 0) {
            showEmptyView();
        } else {
            restoreContent();
        }
    }

    @Override
    protected Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void showGoodsList(List<GoodsManagementBean.ListBean> goodsList) {
        // Clears and refills the shared list instead of replacing it, because the adapter holds
        // the same reference. Each call replaces all rows, so rows from a later page take the
        // place of earlier ones rather than being added to them.
        this.goodsList.clear();
        this.goodsList.addAll(goodsList);
        goodsAdapter.notifyDataSetChanged();
        updateEmptyState();
    }

    @Override
    public void onItemSelected(int position) {
        // Forwards the selected position to the base class's paging.
        updatePaging(position);
    }

    @Override
    public void onRetry() {
        // A retry starts again from page 1.
        onRefresh(mRefreshLayout);
    }

    @Override
    public void showEditingNotSupported() {
        // The dialog is built once through the router and reused on later calls. Its message and
        // button listener are set only when it is created.
        if (notSupportedDialog == null) {
            notSupportedDialog = (AlertDialogFragment) ARouter.getInstance().build("/fragment/com/lianxing/purchase/dialog/common/alert")
                    .navigation();
            notSupportedDialog.setMessage(editingNotSupported)
                    .setPositiveListener(this::dismissNotSupportedDialog);
            notSupportedDialog.setNegativeText("");
        }
        notSupportedDialog.show(getChildFragmentManager(), notSupportedDialog.getTag());
    }

    private void dismissNotSupportedDialog(DialogInterface dialog, int which) {
        notSupportedDialog.dismiss();
    }

    @Override
    public void showViolationDetails(GoodsViolationBean bean) {
        // The dialog is created on first use, even when the data then turns out empty.
        if (violationDialog == null)
            violationDialog = (ViolationDetailsDialog) ARouter.getInstance().build("/fragment/com/synovia/preferred/dialog/violation/ViolationDetails").navigation();
        // With no records, a short fixed message is shown instead of the dialog. Otherwise only
        // the first record's update time and remark are displayed, so bean.getData() must not be
        // null.
        if (bean.getData().size() == 0) {
            showMessage("没有信息");
            return;
        }

        violationDialog.showDetails(getChildFragmentManager(), violationDialog.getTag(), bean.getData()
                .get(0).getUpdated(), bean.getData().get(0).getRemark());
    }

    @Override
    public void onViewClick(int position) {
        //预览
        ARouter.getInstance()
                .build("/activity/com/synovia/mamapreferred/preferred/goodsmanagement/goodsdetails/GoodsDetails")
                .withInt("ID", goodsList.get(position).getId())
                .navigation();
    }

    @Override
    public void onEditClick(int position) {
        //编辑
        presenter.editGoods(goodsList.get(position).getId());
    }

    /**
     * Shelf, unshelf, delete and reason requests send the goods id as a string, while edit sends
     * it as an int.
     */
    @Override
    public void onShelfClick(int position) {
        //上架
        presenter.shelfGoods(String.valueOf(goodsList.get(position).getId()));
    }

    @Override
    public void onUnshelfClick(int position) {
        //下架
        presenter.unshelfGoods(String.valueOf(goodsList.get(position).getId()));
    }

    @Override
    public void onDeleteClick(int position) {
        //删除
        deletePosition = position;
        // Built on the first delete tap and reused afterwards. Only its message and confirm
        // listener are set.
        if (deleteDialog == null) {
            deleteDialog = (AlertDialogFragment) ARouter.getInstance().build("/fragment/com/lianxing/purchase/dialog/common/alert")
                    .navigation();
            // the dialog is reused, so the position is read when the user confirms
            deleteDialog.setMessage(mRecycleBinBackground)
                    .setPositiveListener((dialog, which) -> onDeleteConfirmed(deletePosition, dialog, which));
        }
        deleteDialog.show(getChildFragmentManager(), deleteDialog.getTag());
    }

    private void onDeleteConfirmed(int position, DialogInterface dialog, int which) {
        // The id is read from goodsList when the user confirms, not when delete was tapped.
        presenter.deleteGoods(String.valueOf(goodsList.get(position).getId()));
    }

    @Override
    public void onReviewDetailsClick(int position) {
        //审核详情
    }

    /**
     * Asks the presenter for the reason. The answer comes back through showViolationDetails.
     */
    @Override
    public void onViewReasonClick(int position) {
        //查看原因
        presenter.loadViolationReason(String.valueOf(goodsList.get(position).getId()));
    }
}
