/*
 * Shows one paged, pull-to-refresh list of activities: deductions when fullType is 0 and gifts
 * when it is 1, as set from the fragment's arguments. Load requests go to the injected presenter
 * along with the activity status filter. Results come back through showGifts or showDeductions,
 * which refill a list the adapter shares and then toggle the empty view. Tapping a row opens the
 * detail route for that row's id.
 */
package com.synovia.preferred.preferred.quotareduction.reduction;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.preferred.R;
import com.synovia.preferred.base.LazyFragment;
import com.synovia.preferred.base.Presenter;
import com.synovia.preferred.data.bean.preferred.FullDeductionBean;
import com.synovia.preferred.data.bean.preferred.FullGiftBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class QuotaReductionKidFragment extends LazyFragment implements QuotaReductionContract.QuotaReductionView {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * Set through QuotaReductionKidFragmentInjector; it must be in place before initData2 triggers
     * the first load.
     */
    QuotaReductionContract.QuotaReductionPresenter presenter;

    private QuotaReductionListAdapter adapter;
    int fullType;
    /**
     * Passed unchanged to every load; a value of 0 makes the presenter drop the status filter.
     */
    int activityStatus;

    /**
     * These exact list instances are handed to the adapter, so they must be refilled in place and
     * never reassigned, or the adapter would keep showing the old list.
     */
    private List<FullGiftBean.ListDataBean> giftList = new ArrayList<>();
    private List<FullDeductionBean.ListDataBean> deductionList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_management_kid;
    }

    @Override
    protected void initView2(@Nullable Bundle savedInstanceState) {
        mRefreshLayout.setEnableLoadmore(true);

        setEmptyState(recyclerView, R.string.no_activity_information, R.drawable.ic_no_activity_information, true);

        // Only types 0 and 1 build an adapter; the deduction constructor leaves the adapter's own
        // type at 0, which matches this branch.
        if (fullType == 0) {
            adapter = new QuotaReductionListAdapter(getContext(), deductionList);
        } else if (fullType == 1) {
            adapter = new QuotaReductionListAdapter(getContext(), giftList, 1);
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        updateEmptyState();

        // The value the listener receives is used as an index into whichever list backs the
        // current type.
        adapter.addClickListener(integer -> openDetail((Integer) integer));
    }

    /**
     * Both branches navigate to the same route and differ only in which list supplies the id;
     * tapping index 2 of the gift list, for example, sends FULL_TYPE 1 and that gift's id.
     */
    private void openDetail(Integer integer) {
        if (fullType == 0) {
            ARouter.getInstance().build("/activity/com/synovia/mamapreferred/preferred/quotareduction/inspect/ViewFullCredits")
                    .withInt("FULL_TYPE", fullType)
                    .withInt("id", deductionList.get(integer).getId())
                    .navigation();
        } else if (fullType == 1) {
            ARouter.getInstance().build("/activity/com/synovia/mamapreferred/preferred/quotareduction/inspect/ViewFullCredits")
                    .withInt("FULL_TYPE", fullType)
                    .withInt("id", giftList.get(integer).getId())
                    .navigation();
        }
    }

    @Override
    protected void initData2(@Nullable Bundle savedInstanceState) {
        super.initData2(savedInstanceState);

        // The first load asks for page 1 of the list that matches fullType.
        onRefresh(mRefreshLayout);
    }

    /**
     * The empty view shows only when the adapter counts zero rows, so calling this after each
     * refill keeps it in step with the shared list.
     */
    public void updateEmptyState() {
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
    protected void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);

        if (fullType == 0) {
            presenter.loadDeductions(1, activityStatus);
        } else if (fullType == 1) {
            presenter.loadGifts(1, activityStatus);
        }
    }

    @Override
    protected void loadPage(RefreshLayout refreshLayout, int page) {
        super.loadPage(refreshLayout, page);

        if (fullType == 0) {
            presenter.loadDeductions(page, activityStatus);
        } else if (fullType == 1) {
            presenter.loadGifts(page, activityStatus);
        }
    }

    @Override
    public void showGifts(List<FullGiftBean.ListDataBean> mBeanList) {
        // Replaces the contents rather than the list object; the incoming list already holds every
        // page loaded so far.
        giftList.clear();
        giftList.addAll(mBeanList);
        adapter.notifyDataSetChanged();
        updateEmptyState();
    }

    @Override
    public void showDeductions(List<FullDeductionBean.ListDataBean> deductionList) {
        this.deductionList.clear();
        this.deductionList.addAll(deductionList);
        adapter.notifyDataSetChanged();
        updateEmptyState();
    }

    @Override
    public void setTotalCount(int totalCount) {
        updatePaging(totalCount);
    }

    @Override
    public void onRefresh() {
        onRefresh(mRefreshLayout);
    }

}
