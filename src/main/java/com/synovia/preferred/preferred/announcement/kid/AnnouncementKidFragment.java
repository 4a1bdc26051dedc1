/*
 * Shows the paged announcement list with pull to refresh and load more. A refresh asks the
 * presenter for page 1, and loading more asks for a later page. The presenter answers with every
 * row loaded so far through showList, and with the total through showTotal. The fragment copies
 * those rows into its own list, which the adapter reads directly, and shows or hides the empty
 * view based on the row count. Opening a row marks it read, redraws it and routes to the details
 * activity with the row's id.
 */
package com.synovia.preferred.preferred.announcement.kid;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment;
import com.synovia.preferred.base.Presenter;
import com.synovia.preferred.data.bean.preferred.AnnouncementListBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class AnnouncementKidFragment extends BaseFragment implements AnnouncementKidContract.View2 {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Created in the constructor so it exists before initView2 hands it to the adapter. It is only
     * changed in place and never reassigned.
     */
    private List<AnnouncementListBean.ListBean> items;
    private AnnouncementKidAdapter adapter;

    AnnouncementKidContract.Presenter presenter;

    public AnnouncementKidFragment() {
        items = new ArrayList<>();
    }

    @Override
    protected void initData2(@Nullable Bundle savedInstanceState) {
        super.initData2(savedInstanceState);
        // The first load takes the same path as a pull to refresh, so it asks for page 1.
        onRefresh(refreshLayout);
    }

    @Override
    protected void initView2(@Nullable Bundle savedInstanceState) {
        // The empty view must be set up before refreshEmptyState shows or hides it.
        setEmptyStateSimple(recyclerView, R.string.no_announcement_information, R.drawable.ic_no_announcement_information);
        refreshLayout.setEnableLoadmore(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new AnnouncementKidAdapter(getContext(), items);
        recyclerView.setAdapter(adapter);
        // The list is still empty at this point, so the empty view shows until the first page
        // arrives.
        refreshEmptyState();
        // The listener receives the clicked row's adapter position.
        adapter.addClickListener(integer -> openDetails(integer));
    }

    private void openDetails(Integer integer) {
        // This bean is the same object the presenter keeps. The read flag therefore survives later
        // pages that are appended through showList.
        items.get(integer).setIsRead(1);
        // Rebinding just this row hides its red dot.
        adapter.notifyItemChanged(integer);
        ARouter.getInstance().build("/activity/com/synovia/preferred/preferred/announcement/details/AnnouncementDetails")
                .withInt("ID", items.get(integer).getId())
                .navigation();
    }

    public void refreshEmptyState() {
        if (adapter.getItemCount() == 0) {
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
    protected int getLayoutId() {
        return R.layout.fragment_order_management_kid;
    }

    @Override
    protected void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // Always asks for page 1, which makes the presenter drop the rows it has gathered so far.
        presenter.loadList(1);
    }

    @Override
    protected void loadPage(RefreshLayout refreshLayout, int page) {
        super.loadPage(refreshLayout, page);
        presenter.loadList(page);
    }

    @Override
    public void showTotal(int total) {
        // The total goes to the base paging logic.
        updatePaging(total);
    }

    @Override
    public void showList(List<AnnouncementListBean.ListBean> items) {
        // Clears and refills the list the adapter holds instead of assigning a new one, because
        // the adapter would never see a new list.
        this.items.clear();
        this.items.addAll(items);
        adapter.notifyDataSetChanged();
        // Rechecks emptiness against the refilled list. For example, a first page of 0 rows brings
        // back the empty view.
        refreshEmptyState();
    }
}
