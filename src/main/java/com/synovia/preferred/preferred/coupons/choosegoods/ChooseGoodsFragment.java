/*
 * Runs the goods picker. It lists goods from the presenter page by page, filtered by category,
 * brand and search text. With giveType 0 the user ticks many goods; with any other value the user
 * picks one item and then one of its SKUs. selectedGoods is the multi-pick selection: it is seeded
 * from the routed bean and kept in step by checkbox callbacks, reset and the presenter's
 * updateSelectedGoods. goodsList is shared with the adapter and refilled in place on each load.
 * The bottom button posts a CheckGoodsEvent on RxBus and closes the screen, and presenter must be
 * non-null before initData2 runs the first load.
 */
package com.synovia.preferred.preferred.coupons.choosegoods;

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
import com.synovia.common.RxBus;
import com.synovia.common.utils.AndroidUtils;
import com.synovia.common.utils.TextViewUtils;
import com.synovia.common.widget.badge.BadgeLayout;
import com.synovia.common.widget.badge.TextBadgeView;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment;
import com.synovia.preferred.base.Presenter;
import com.synovia.preferred.data.bean.preferred.GoodsDetailsBean;
import com.synovia.preferred.data.bean.preferred.GoodsManagementBean;
import com.synovia.preferred.dialog.preferred.CustomSelectionBottomDialogFragment;
import com.synovia.preferred.event.CheckGoodsEvent;
import com.synovia.preferred.preferred.goodsmanagement.goodsdetails.GoodsDetailsSpecificationsDialogFragment;
import com.synovia.preferred.util.ViewRotateUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class ChooseGoodsFragment extends BaseFragment implements CustomSelectionBottomDialogFragment.DismissListener,
        CustomSelectionBottomDialogFragment.CustomSelectionListener, ChooseGoodsAdapter.OnGoodsCheckedListener,
        ChooseGoodsContract.View, GoodsDetailsSpecificationsDialogFragment.OnSkuSelectedListener {

    /**
     * Routed in. Its list seeds selectedGoods, and a null bean means nothing is preselected.
     */
    GoodsManagementBean goodsManagementBean;

    /**
     * Item picked in single-pick mode. selectItem overwrites it, and the bottom button sends it
     * together with skuId.
     */
    int itemId;

    /**
     * 0 selects multi-pick mode. Any other value hides the reset and view-selection controls and
     * enables single-pick row clicks.
     */
    int giveType;

    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.edit_search)
    AppCompatEditText editSearch;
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
    @BindView(R.id.ll_reset_selected)
    LinearLayout llResetSelected;
    @BindView(R.id.list_inventory)
    RecyclerView listInventory;
    @BindView(R.id.btn_bottom)
    AppCompatButton btnBottom;
    @BindView(R.id.ll_reset_click)
    LinearLayout llResetClick;
    @BindView(R.id.ll_view_product_click)
    LinearLayout llViewProductClick;
    @BindView(R.id.badgeLayout_reset)
    BadgeLayout badgeLayoutReset;
    @BindView(R.id.badgeLayout_view_product)
    BadgeLayout badgeLayoutViewProduct;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    ChooseGoodsContract.Presenter presenter;

    private TextBadgeView badgeView;
    private ChooseGoodsAdapter adapter;
    private CustomSelectionBottomDialogFragment customSelectionDialog;
    /**
     * The same instance the adapter holds, so it is cleared and refilled rather than reassigned.
     */
    private List<GoodsManagementBean.ListBean> goodsList = new ArrayList<>();
    /**
     * Multi-pick selection kept across pages and filters. It can hold goods that are not on the
     * current page.
     */
    private List<GoodsManagementBean.ListBean> selectedGoods = new ArrayList<>();
    /**
     * 0 while the category dialog is in use and 1 for brand. onDismiss reads it to turn back the
     * matching arrow.
     */
    private int filterType = 0;
    /**
     * -1 until a category option is chosen. The presenter can read it through getCategoryId.
     */
    private int selectedCategoryId = -1;
    /**
     * -1 until a brand option is chosen. The presenter can read it through getBrandId.
     */
    private int selectedBrandId = -1;
    private GoodsDetailsSpecificationsDialogFragment specificationsDialog;
    /**
     * SKU chosen in the specification dialog. 0 means none yet, which blocks the bottom button in
     * single-pick mode.
     */
    private int skuId;
    private CheckGoodsEvent checkGoodsEvent;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_choose_goods;
    }

    @Override
    protected void initView2(@Nullable Bundle savedInstanceState) {
        if (goodsManagementBean != null) {
            // Preselected goods count toward the badge straight away.
            selectedGoods.addAll(goodsManagementBean.getList());
            badgeLayoutViewProduct.setCount(selectedGoods.size());
        }
        // Selection review and reset only apply to multi-pick mode, so both controls are hidden
        // otherwise.
        if (giveType != 0) {
            llViewProductClick.setVisibility(View.GONE);
            llResetClick.setVisibility(View.GONE);
        }
        mRefreshLayout.setEnableLoadmore(true);
        badgeView = new TextBadgeView();
        badgeLayoutViewProduct.setBadgeView(badgeView);

        editSearch.setHint(getString(R.string.please_enter_searched_product_name));

        listInventory.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ChooseGoodsAdapter(getContext(), goodsList);
        adapter.setOnGoodsCheckedListener(this);
        // 0 means no preselected item, so setItemId and its full rebind are skipped.
        if (itemId != 0) {
            adapter.setItemId(itemId);
        }
        // Set before setAdapter because setGiveType does not refresh rows itself.
        adapter.setGiveType(giveType);
        listInventory.setAdapter(adapter);
        customSelectionDialog = (CustomSelectionBottomDialogFragment) ARouter.getInstance()
                .build("/fragment/com/synovia/preferred/dialog/preferred/CustomSelectionBottomDialog").navigation();
        customSelectionDialog.addLifecycleListener(this);
        customSelectionDialog.setDismissListener(this);
        editSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // 隐藏软键盘
                AndroidUtils.hideKeyboard(editSearch.getWindowToken(), getActivity());
                // An empty box shows a hint and returns false, leaving the action to the IME.
                // Non-empty text reloads from page 1 with that keyword.
                if (TextViewUtils.isEmpty(editSearch)) {
                    showMessage(getContext().getString(R.string.please_enter_searched_product_name));
                    return false;
                }
                editSearch.clearFocus();
                onRefresh(mRefreshLayout);
                return true;
            }
            return false;
        });

        // Row clicks are handled only in single-pick mode, and the value passed in is used as an
        // index into goodsList.
        if (giveType != 0) {
            adapter.addClickListener(integer -> selectItem((Integer) integer));
        }
    }

    private void selectItem(Integer integer) {
        // skuId is cleared so the bottom button stays blocked until a SKU is picked for this item.
        // The adapter is not told about itemId until onSkuSelected, so the row is not marked
        // chosen yet.
        itemId = goodsList.get(integer).getId();
        skuId = 0;
        presenter.loadGoodsDetails(goodsList.get(integer).getId());
    }

    @Override
    protected void initData2(@Nullable Bundle savedInstanceState) {
        super.initData2(savedInstanceState);
        // The first load always requests page 1 with the current, initially empty, filters.
        onRefresh(mRefreshLayout);
    }

    @Override
    protected void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // Every filter change and search comes through here and restarts from page 1.
        presenter.loadGoods(1);
    }

    @Override
    protected void loadPage(RefreshLayout refreshLayout, int presentPage) {
        super.loadPage(refreshLayout, presentPage);
        // Later pages reuse the same filters and keyword, which the presenter can read through the
        // getters below.
        presenter.loadGoods(presentPage);
    }

    @Override
    protected Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void onSelected(int type, int position) {
        // type matches the filterType passed to showWithItems: 0 is category and 1 is brand.
        // position indexes the same option list the dialog showed.
        if (type == 0) {
            selectedCategoryId = presenter.getCategoryOptions().get(position).getId();
            tvClassification.setText(presenter.getCategoryOptions().get(position).getName());
        }
        if (type == 1) {
            selectedBrandId = presenter.getBrandOptions().get(position).getId();
            tvBrand.setText(presenter.getBrandOptions().get(position).getName());
        }
        onRefresh(mRefreshLayout);
    }

    @OnClick({R.id.ll_categories_click, R.id.ll_brand_click,
            R.id.ll_reset_click, R.id.ll_view_product_click, R.id.btn_bottom})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_bottom:
                // Single-pick mode needs a SKU first, then posts type 20 with itemId and skuId.
                // Multi-pick mode posts type 10 with the selectedGoods list itself rather than a
                // copy.
                if (giveType != 0) {
                    if (skuId == 0) {
                        showMessage("请选择商品");
                        return;
                    }
                    checkGoodsEvent = new CheckGoodsEvent();
                    checkGoodsEvent.setType(20);
                    checkGoodsEvent.setItemId(itemId);
                    checkGoodsEvent.setSkuId(skuId);
                    RxBus.getInstance().post(checkGoodsEvent);
                } else {
                    checkGoodsEvent = new CheckGoodsEvent();
                    checkGoodsEvent.setType(10);
                    checkGoodsEvent.setGoodsManagementList(selectedGoods);
                    RxBus.getInstance().post(checkGoodsEvent);
                }
                // The screen closes after either event is posted.
                finish();
                break;
            case R.id.ll_categories_click:
                // An empty option list shows a message instead of opening an empty dialog.
                if (presenter.getCategoryOptions().size() == 0) {
                    showMessage(getString(R.string.no_product_category));
                    return;
                }
                filterType = 0;
                // The arrow turns from 0 to 180 on open, and onDismiss turns it back from 180 to
                // 0.
                ViewRotateUtils.rotate(ivCategoriesDown, 0, 180);
                customSelectionDialog.showWithItems(presenter.getCategoryOptions(), filterType, getChildFragmentManager(), customSelectionDialog.getFragmentTag());
                break;
            case R.id.ll_brand_click:
                if (presenter.getBrandOptions().size() == 0) {
                    showMessage(getString(R.string.no_product_brand));
                    return;
                }
                filterType = 1;
                ViewRotateUtils.rotate(ivBrandDown, 0, 180);
                customSelectionDialog.showWithItems(presenter.getBrandOptions(), filterType, getChildFragmentManager(), customSelectionDialog.getFragmentTag());
                break;
            case R.id.ll_reset_click:
                resetSelection();
                break;
            case R.id.ll_view_product_click:
                // Opening the review screen with nothing selected is refused with a message.
                if (selectedGoods.size() == 0) {
                    showMessage(getString(R.string.please_select_product_first));
                    return;
                }
                // A new bean wraps the current selection and is routed with TYPE 0 to the
                // check-goods screen.
                GoodsManagementBean goodsManagementBean = new GoodsManagementBean();
                goodsManagementBean.setList(selectedGoods);
                ARouter.getInstance()
                        .build("/activity/com/synovia/preferred/preferred/checkgoods/CheckGoods")
                        .withParcelable("LIST_BEANS", goodsManagementBean)
                        .withInt("TYPE", 0)
                        .navigation();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Only the arrow of the filter last opened, as recorded in filterType, is turned back.
        ViewRotateUtils.rotate(filterType == 0 ? ivCategoriesDown : ivBrandDown, 180, 0);
    }

    @Override
    public void showGoodsList(List<GoodsManagementBean.ListBean> goodsList) {
        // Replaces the shown page in place. Each row's checkbox follows the selected flag carried
        // by the loaded item.
        this.goodsList.clear();
        this.goodsList.addAll(goodsList);
        adapter.notifyDataSetChanged();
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
    public String getSearchKeyword() {
        // The trimmed text, so a box holding only spaces yields an empty keyword.
        return editSearch.getText().toString().trim();
    }

    @Override
    public void showTotal(int total) {
        // The total is passed to the base class paging, which decides whether more pages can load.
        updatePaging(total);
    }

    @Override
    public List<GoodsManagementBean.ListBean> getSelectedGoods() {
        // Returns the live list rather than a copy.
        return selectedGoods;
    }

    @Override
    public void onGoodsChecked(int position, boolean isChecked) {
        // Ticking appends the item. Unticking removes entries by id, not by reference. For
        // example, with selected ids [5, 8], unticking 5 removes index 0 and leaves [8], so the
        // badge shows 1.
        goodsList.get(position).setSelected(isChecked);
        if (isChecked) {
            selectedGoods.add(goodsList.get(position));
        } else {
            for (int i = 0; i < selectedGoods.size(); i++) {
                if (goodsList.get(position).getId() == selectedGoods.get(i).getId()) {
                    selectedGoods.remove(i);
                }
            }
        }
        badgeLayoutViewProduct.setCount(selectedGoods.size());
    }

    @Override
    public void updateSelectedGoods(List<GoodsManagementBean.ListBean> selectedGoods) {
        // Replaces the selection with the given list, copying its entries into the existing list,
        // and updates the badge.
        this.selectedGoods.clear();
        this.selectedGoods.addAll(selectedGoods);
        badgeLayoutViewProduct.setCount(this.selectedGoods.size());
    }

    @Override
    public int getGoodsType() {
        // The presenter reads giveType under this name.
        return giveType;
    }

    @Override
    public void showGoodsDetails(GoodsDetailsBean goodsDetailsBean) {
        // Built on first use with this fragment as its SKU listener, and reused for later items.
        if (specificationsDialog == null) {
            specificationsDialog = (GoodsDetailsSpecificationsDialogFragment) ARouter.getInstance()
                    .build("/fragment/com/synovia/mamapreferred/preferred/goodsmanagement/goodsdetails/GoodsDetailsSpecificationsDialog")
                    .navigation();
            specificationsDialog.setSpecificationListener(this);
        }
        specificationsDialog.show(getChildFragmentManager(), specificationsDialog.getTag());
        specificationsDialog.setSkuList(goodsDetailsBean.getSkuList());
        specificationsDialog.setDialogTitle("请选择商品规格");
    }

    public void resetSelection() {
        // Clears both the selection list and every loaded item's flag, so rows and badge agree
        // after the rebind.
        selectedGoods.clear();
        for (int i = 0; i < goodsList.size(); i++) {
            goodsList.get(i).setSelected(false);
        }
        adapter.notifyDataSetChanged();
        badgeLayoutViewProduct.setCount(selectedGoods.size());
    }

    @Override
    public void onSkuSelected(int position, int skuId) {
        // The adapter marks itemId's row only here, so the chosen row and skuId change together.
        this.skuId = skuId;
        adapter.setItemId(itemId);
    }
}
