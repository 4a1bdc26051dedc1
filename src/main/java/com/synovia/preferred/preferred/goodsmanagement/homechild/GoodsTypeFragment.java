/*
 * Shows a searchable, paged list of goods for one status code and turns row actions into presenter
 * calls or navigation. Its view state is a local goodsList given to GoodsManagementListAdapter;
 * showGoodsList replaces that list's contents, then refreshes the adapter and the empty view. The
 * first load, the search action and reloadData all go through onRefresh and ask for page 1, while
 * loadPage asks for later pages. showTotal forwards the total to updatePaging. type and presenter
 * are package-visible fields, written by the ARouter injector and by GoodsTypeFragmentBinder.
 */
package com.synovia.preferred.preferred.goodsmanagement.homechild;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.common.utils.AndroidUtils;
import com.synovia.common.utils.TextViewUtils;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment;
import com.synovia.preferred.base.Presenter;
import com.synovia.preferred.data.bean.GoodsViolationBean;
import com.synovia.preferred.data.bean.preferred.GoodsManagementBean;
import com.synovia.preferred.dialog.violation.ViolationDetailsDialog;
import com.synovia.preferred.preferred.goodsmanagement.kid.GoodsManagementListAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 按类型展示商品列表，支持搜索与分页加载
 */
public class GoodsTypeFragment extends BaseFragment implements GoodsTypeContract.GoodsTypeView,
        GoodsManagementListAdapter.OnItemActionListener {

    int type;
    GoodsTypeContract.Presenter presenter;

    @BindView(R.id.edit_search)
    AppCompatEditText editSearch;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Passed to the adapter's constructor and only ever changed in place by clear and addAll. The
     * position-based handlers below index into it.
     */
    private List<GoodsManagementBean.ListBean> goodsList = new ArrayList<>();
    private GoodsManagementListAdapter adapter;
    private ViolationDetailsDialog violationDialog;

    @Override
    protected void initView2(@Nullable Bundle savedInstanceState) {
        refreshLayout.setEnableLoadmore(true);
        setEmptyState(recyclerView, R.string.no_product_information_present,
                R.drawable.ic_no_product_information, true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter receives type as it stands when initView2 runs.
        adapter = new GoodsManagementListAdapter(getContext(), type, goodsList);
        adapter.setActionListener(this);
        recyclerView.setAdapter(adapter);
        // Sets the first empty-or-content state from the adapter's count before any data has
        // loaded.
        updateEmptyState();
        // The click callback's argument is cast to Integer and used as an index into goodsList.
        adapter.setOnItemClickListener(integer -> openGoodsDetails((Integer) integer));
        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed. It hides the keyboard and reloads
                // from page 1, so the presenter reads the current keyword.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    AndroidUtils.hideKeyboard(editSearch.getWindowToken(), getActivity());
                    editSearch.clearFocus();
                    onRefresh(refreshLayout);
                    return true;
                }
                return false;
            }
        });
    }

    private void openGoodsDetails(Integer integer) {
        // goodsList.get throws IndexOutOfBoundsException when the position is outside the current
        // list.
        ARouter.getInstance().build("/activity/com/synovia/mamapreferred/preferred/goodsmanagement/goodsdetails/GoodsDetails")
                .withInt("ID", goodsList.get(integer).getId())
                .navigation();
    }

    @Override
    protected void initData2(@Nullable Bundle savedInstanceState) {
        super.initData2(savedInstanceState);
        // The first load goes through onRefresh so it shares the page-1 path with search and
        // reloadData.
        onRefresh(refreshLayout);
    }

    @Override
    protected void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // Always page 1; the presenter clears its accumulated list only when pageNo is 1.
        presenter.loadGoods(1, type);
    }

    @Override
    protected void loadPage(RefreshLayout refreshLayout, int page) {
        super.loadPage(refreshLayout, page);
        // For any page above 1, the presenter appends the new items to its existing list.
        presenter.loadGoods(page, type);
    }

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
    protected int getLayoutId() {
        return R.layout.fragment_order_type_list;
    }

    @Override
    public void showGoodsList(List<GoodsManagementBean.ListBean> list) {
        // Replaced rather than appended: the presenter passes its full accumulated list, so
        // clearing first avoids duplicates.
        goodsList.clear();
        goodsList.addAll(list);
        adapter.notifyDataSetChanged();
        updateEmptyState();
    }

    @Override
    public void showTotal(int total) {
        // For a given response this runs before showGoodsList, because the presenter calls
        // showTotal in doOnSuccess.
        updatePaging(total);
    }

    @Override
    public String getSearchKeyword() {
        return TextViewUtils.getText(editSearch);
    }

    @Override
    public void reloadData() {
        onRefresh(refreshLayout);
    }

    @Override
    public void showViolationDetails(GoodsViolationBean violationBean) {
        if (violationDialog == null) {
            violationDialog = (ViolationDetailsDialog) ARouter.getInstance().build("/fragment/com/synovia/preferred/dialog/violation/ViolationDetails").navigation();
        }
        // The dialog is created once and reused. When the data list is empty a message is shown
        // instead; otherwise only the first entry's updated time and remark are displayed.
        if (violationBean.getData().size() == 0) {
            showMessage("没有信息");
        } else {
            violationDialog.showDetails(getChildFragmentManager(), violationDialog.getTag(), violationBean.getData().get(0).getUpdated(), violationBean.getData().get(0).getRemark());

        }
    }

    @Override
    public void onViewClick(int position) {
        ARouter.getInstance().build("/activity/com/synovia/mamapreferred/preferred/goodsmanagement/goodsdetails/GoodsDetails")
                .withInt("ID", goodsList.get(position).getId())
                .navigation();
    }

    @Override
    public void onEditClick(int position) {
        ARouter.getInstance().build("/activity/com/synovia/mamapreferred/preferred/goodsmanagement/newgoods/NewGoods")
                .withInt("ID", goodsList.get(position).getId())
                .navigation();
    }

    @Override
    public void onShelfClick(int position) {
        // Sends the id as a string to deleteGoods. onUnshelfClick uses putOnShelf and
        // onDeleteClick uses takeOffShelf, and on success each one leads to reloadData through the
        // presenter.
        presenter.deleteGoods(String.valueOf(goodsList.get(position).getId()));
    }

    @Override
    public void onUnshelfClick(int position) {
        presenter.putOnShelf(String.valueOf(goodsList.get(position).getId()));
    }

    @Override
    public void onDeleteClick(int position) {
        presenter.takeOffShelf(String.valueOf(goodsList.get(position).getId()));
    }

    @Override
    public void onViewReasonClick(int position) {
        presenter.queryViolation(String.valueOf(goodsList.get(position).getId()));
    }

    @Override
    public void onReviewDetailsClick(int position) {

    }
}
