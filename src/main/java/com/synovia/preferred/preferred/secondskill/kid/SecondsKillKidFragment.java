/*
 * Displays one tab of flash-sale activities filtered by activityStatus, with pull-to-refresh and
 * load-more. initView2 builds the adapter over the presenter's list, so the presenter must already
 * be injected. The presenter then calls showSecondsKillList and showTotalCount, which redraw the
 * adapter, switch the empty view and update paging. A tap on a card opens the details screen for
 * that entry's id.
 */
package com.synovia.preferred.preferred.secondskill.kid;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.preferred.R;
import com.synovia.preferred.base.LazyStateFragment;
import com.synovia.preferred.base.Presenter;
import com.synovia.preferred.data.bean.preferred.SecondsKillListBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.List;

import javax.inject.Inject;

public class SecondsKillKidFragment extends LazyStateFragment implements SecondsKillContract.ListView {
    @BindView(R.id.btn_top)
    FloatingActionButton btnTop;
    @Nullable
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    //活动状态：0-全部，1-秒杀中，3-报名结束
    @Autowired(name = "ACTIVITY_STATUS")
    int activityStatus;

    @Override
    public int getActivityStatus() {
        return activityStatus;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_management_kid;
    }

    @Override
    protected void initView2(@Nullable Bundle savedInstanceState) {
        // The layout must contain refreshLayout, because this line dereferences the optionally
        // bound view.
        mRefreshLayout.setEnableLoadmore(true);
        setEmptyState(recyclerView,R.string.no_activity_information,R.drawable.ic_no_activity_information,true);
        // getDataList returns the presenter's own list, so later presenter updates reach the
        // adapter without passing the list again.
        adapter = new SecondsKillAdapter(getContext(), presenter.getDataList());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        refreshEmptyView();
        // The callback's integer is used as the row position that indexes the presenter's list in
        // openDetails.
        adapter.addClickListener(integer -> openDetails((Integer) integer));
    }
    private void openDetails(Integer integer){
        ARouter.getInstance().build("/activity/com/synovia/mamapreferred/preferred/secondskill/details/SecondsKillDetails")
                .withInt("id", presenter.getDataList().get(integer).getId())
                .navigation();
    }
    @Inject
    SecondsKillContract.ListPresenter presenter;
    private SecondsKillAdapter adapter;

    @Override
    protected Presenter getPresenter() {
        return presenter;
    }

    /**
     * Must run after the adapter exists; it switches between the empty state and the list by item
     * count.
     */
    public void refreshEmptyView() {
        if(adapter.getItemCount() == 0) {
            showEmptyView();
        } else {
            restoreContent();
        }
    }

    @Override
    public void showSecondsKillList(List<SecondsKillListBean.ListDataBean> dataList) {
        // Redraws every row from the shared list, then checks the empty state again.
        adapter.notifyDataSetChanged();
        refreshEmptyView();
    }

    @Override
    public void showTotalCount(int count) {
        updatePaging(count);
    }


    /**
     * 下拉刷新
     */
    @Override
    protected void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // A refresh always requests page 1, which makes the presenter clear its list before adding
        // the result.
        presenter.loadPage(1);
    }

    /**
     * 加载更多
     */
    @Override
    protected void loadPage(RefreshLayout refreshLayout, int itemPos) {
        super.loadPage(refreshLayout, itemPos);
        presenter.loadPage(itemPos);
    }


}
