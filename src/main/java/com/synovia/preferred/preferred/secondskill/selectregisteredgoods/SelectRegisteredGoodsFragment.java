/*
 * Drives a searchable, refreshable list of goods already registered for an activity, with category
 * and brand filters. The presenter loads pages, reads the filters back through getCategoryId,
 * getBrandId and getSearchText, then pushes rows into showGoods and the total into setTotalCount.
 * One bottom selection dialog serves both filters: its callbacks onSelected and onDismiss update
 * the chosen id, label and arrow, and onSelected reloads from page 1. Tapping a row opens the
 * specification-choosing screen with that goods id and activityId.
 */
package com.synovia.preferred.preferred.secondskill.selectregisteredgoods;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.common.utils.AndroidUtils;
import com.synovia.common.utils.TextViewUtils;
import com.synovia.common.widget.badge.BadgeLayout;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment;
import com.synovia.preferred.base.Presenter;
import com.synovia.preferred.data.bean.preferred.CustomSelectionBean;
import com.synovia.preferred.data.bean.preferred.GoodsManagementBean;
import com.synovia.preferred.dialog.preferred.CustomSelectionBottomDialogFragment;
import com.synovia.preferred.util.ViewRotateUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择已报名商品
 */
public class SelectRegisteredGoodsFragment extends BaseFragment implements CustomSelectionBottomDialogFragment.DismissListener,
        CustomSelectionBottomDialogFragment.SelectionListener, SelectRegisteredGoodsContract.View {

    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.ll_view_product_click)
    LinearLayout llViewProductClick;
    @BindView(R.id.badgeLayout_view_product)
    BadgeLayout badgeLayoutViewProduct;
    @BindView(R.id.tv_classification)
    AppCompatTextView tvClassification;
    @BindView(R.id.iv_categories_down)
    AppCompatImageView ivCategoriesDown;
    @BindView(R.id.ll_categories_click)
    LinearLayout llCategoriesClick;
    @BindView(R.id.tv_brand)
    AppCompatTextView tvBrand;
    @BindView(R.id.iv_brand_down)
    AppCompatImageView ivBrandDown;
    @BindView(R.id.ll_brand_click)
    LinearLayout llBrandClick;
    @BindView(R.id.badgeLayout_reset)
    BadgeLayout badgeLayoutReset;
    @BindView(R.id.ll_reset_click)
    LinearLayout llResetClick;
    @BindView(R.id.ll_reset_selected)
    LinearLayout llResetSelected;
    @BindView(R.id.list_inventory)
    RecyclerView listInventory;
    @BindView(R.id.btn_bottom)
    AppCompatButton btnBottom;
    @BindView(R.id.edit_search)
    AppCompatEditText editSearch;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * Never assigned in this class; it must be set before initData2, whose first refresh calls
     * loadPage on it.
     */
    SelectRegisteredGoodsContract.Presenter presenter;

    /**
     * Filled from the ACTIVITY_ID argument and passed on with each row that is opened.
     */
    int activityId;

    private CustomSelectionBottomDialogFragment customSelectionDialog;
    private SelectGoodsAdapter goodsAdapter;

    /**
     * Records which filter dialog is open, 0 for category and 1 for brand, so onDismiss knows
     * which arrow to turn back.
     */
    private int filterType = 0;
    /**
     * Stays -1 until the user picks a category, and the brand id below works the same way; the
     * presenter reads both through the getters.
     */
    private int selectedCategoryId = -1;
    private int selectedBrandId = -1;
    /**
     * This same list object is given to the adapter, so showGoods must refill it in place.
     */
    private List<GoodsManagementBean.ListBean> goodsList = new ArrayList<>();

    @Override
    protected void initView2(@Nullable Bundle savedInstanceState) {
        initEmptyView(listInventory, R.string.no_data, R.drawable.icon_empty_order);
        llResetSelected.setVisibility(View.GONE);

        mRefreshLayout.setEnableLoadmore(true);

        listInventory.setLayoutManager(new LinearLayoutManager(getContext()));
        goodsAdapter = new SelectGoodsAdapter(getContext(), goodsList);
        listInventory.setAdapter(goodsAdapter);

        // One dialog instance serves both filters; the type passed to showWithItems tells
        // onSelected which list a position belongs to.
        customSelectionDialog = (CustomSelectionBottomDialogFragment) ARouter.getInstance()
                .build("/fragment/com/synovia/preferred/dialog/preferred/CustomSelectionBottomDialog").navigation();
        customSelectionDialog.addLifecycleListener((CustomSelectionBottomDialogFragment.SelectionListener) this);
        customSelectionDialog.setDismissListener((CustomSelectionBottomDialogFragment.DismissListener) this);

        //设置搜索监听
        editSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search action key is handled; any other editor action returns false so
            // default handling goes on.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                AndroidUtils.hideKeyboard(editSearch.getWindowToken(), getActivity());
                // Empty input shows a prompt and returns false, so no request is sent.
                if (TextViewUtils.isEmpty(editSearch)) {
                    showMessage(getContext().getString(R.string.please_enter_searched_product_name));
                    return false;
                }
                // The refresh restarts at page 1, and the presenter picks up the new text through
                // getSearchText.
                editSearch.clearFocus();
                //请求 网络获取数据
                onRefresh(mRefreshLayout);
                return true;
            }
            return false;
        });
        //监听item点击事件
        goodsAdapter.addClickListener(position -> {
            // The listener passes the position as an Object, hence the cast to Integer.
            openSpecifications((Integer) position);
        });
        // The list is still empty here, so this shows the empty view until the first page arrives.
        updateEmptyView();
    }

    /**
     * position must be a valid index into goodsList, which is the exact list the adapter draws its
     * rows from.
     */
    private void openSpecifications(Integer position) {
        ARouter.getInstance().build("/activity/com/synovia/preferred/preferred/secondskill/choosespecifications/ChooseSpecifications")
                .withInt("ID", goodsList.get(position).getId())
                .withInt("ACTIVITY_ID", activityId)
                .navigation();
    }

    /**
     * Switches between the empty view and the list by the adapter's count, so it must follow every
     * change to goodsList.
     */
    public void updateEmptyView() {
        if (goodsAdapter.getItemCount() == 0) {
            showEmptyView();
        } else {
            restoreContent();
        }
    }

    @Override
    protected void initData2(@Nullable Bundle savedInstanceState) {
        super.initData2(savedInstanceState);
        onRefresh(mRefreshLayout);
    }

    @Override
    protected void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // Every refresh, whether from a pull, a search or a filter choice, restarts at page 1 with
        // the current filters.
        presenter.loadPage(1);//初始页码
    }

    @Override
    protected void loadPage(RefreshLayout refreshLayout, int page) {
        super.loadPage(refreshLayout, page);
        // Later pages use the page number handed in by the base class.
        presenter.loadPage(page);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_choose_goods;
    }

    @Override
    protected Presenter getPresenter() {
        return presenter;
    }

    /**
     * Both filter headers share this handler. Each first checks the presenter's list and stops
     * with a message if it is empty, leaving filterType and the arrow unchanged.
     */
    @OnClick({R.id.ll_categories_click, R.id.ll_brand_click})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_categories_click:
                if (presenter.getCategoryList().size() == 0) {
                    showMessage(getString(R.string.no_product_category));
                    return;
                }
                // Records the open filter before showing the dialog, so onDismiss later turns back
                // this arrow, rotated here from 0 to 180 degrees.
                filterType = 0;
                ViewRotateUtils.rotate(ivCategoriesDown, 0.0F, 180.0F);
                customSelectionDialog.showWithItems(presenter.getCategoryList(), 0, getChildFragmentManager(), customSelectionDialog.getFragmentTag());
                break;
            case R.id.ll_brand_click:
                if (presenter.getBrandList().size() == 0) {
                    showMessage(getString(R.string.no_product_brand));
                    return;
                }
                filterType = 1;
                ViewRotateUtils.rotate(ivBrandDown, 0.0F, 180.0F);
                customSelectionDialog.showWithItems(presenter.getBrandList(), 1, getChildFragmentManager(), customSelectionDialog.getFragmentTag());
                break;
        }
    }

    /**
     * type is the value given to showWithItems, 0 for category and 1 for brand. For example,
     * position 2 with type 1 stores the third brand's id, shows its name, then reloads from page
     * 1.
     */
    @Override
    public void onSelected(int type, int position) {
        // position indexes the same presenter list that was shown.
        if (type == 0) {
            selectedCategoryId = presenter.getCategoryList().get(position).getId();
            tvClassification.setText(presenter.getCategoryList().get(position).getName());
        }
        if (type == 1) {
            selectedBrandId = presenter.getBrandList().get(position).getId();
            tvBrand.setText(presenter.getBrandList().get(position).getName());
        }
        onRefresh(mRefreshLayout);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Turns the arrow of the filter recorded in filterType back from 180 to 0, whether or not
        // an item was chosen.
        ViewRotateUtils.rotate(filterType == 0 ? ivCategoriesDown : ivBrandDown, 180.0F, 0.0F);
    }

    @Override
    public void showGoods(List<GoodsManagementBean.ListBean> goodsListBeans) {
        // The list is refilled in place because the adapter reads this exact object; assigning a
        // new list here would leave the adapter showing the old rows.
        goodsList.clear();
        goodsList.addAll(goodsListBeans);
        goodsAdapter.notifyDataSetChanged();
        updateEmptyView();
    }

    @Override
    public int getCategoryId() {
        return selectedCategoryId;
    }

    @Override
    public int getBrandId() {
        return selectedBrandId;
    }

    @Override
    public String getSearchText() {
        // Trimmed, so input of only spaces reaches the presenter as an empty string.
        return editSearch.getText().toString().trim();
    }

    @Override
    public void setTotalCount(int total) {
        // Hands the total on to finishLoading in the base class.
        finishLoading(total);
    }
}
