/*
 * Shows a searchable, filterable, paged list of materials and lets the user open, create or delete
 * entries. Search text, the review-status and material-type drop-downs, pull-to-refresh and
 * load-more all write into one shared queryParams map and then ask the presenter to load. The
 * presenter answers through setTotalCount and setMaterialList. The field filterType records which
 * drop-down was opened last, so the single shared popup knows which filter key and label to
 * update. The bottom button and the filter bar are hidden for certain user type, status and bond
 * codes read from LayoutUtils.
 */
package com.synovia.preferred.preferred.materialmanagement;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.synovia.common.utils.AndroidUtils;
import com.synovia.common.utils.TextViewUtils;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment;
import com.synovia.preferred.base.Presenter;
import com.synovia.preferred.data.bean.preferred.MaterialListBean;
import com.synovia.preferred.dialog.common.AlertDialogFragment;
import com.synovia.preferred.preferred.materialmanagement.popupwindow.DropDownEasyPopupAdapter;
import com.synovia.preferred.util.LayoutUtils;
import com.synovia.preferred.util.ViewRotateUtils;
import com.synovia.preferred.widget.popup.SimplePopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 素材管理
 */
public class MaterialManagementFragment extends BaseFragment implements MaterialManagementAdapter.OnDeleteListener,
        MaterialManagementContract.MaterialManagementView, SimplePopup.OnViewListener {

    @BindString(R.string.please_name_searched_material)
     String mSearchedName;
    @BindString(R.string.want_delete_material)
     String mWantDeleteMaterial;
    @BindView(R.id.refreshLayout)
     SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv)
     RecyclerView mRecyclerView;
    @BindView(R.id.ll_categories_click)
     LinearLayout llCategoriesClick;
    @BindView(R.id.tv_categories)
     AppCompatTextView tvCategories;
    @BindView(R.id.iv_categories_down)
     AppCompatImageView ivCategoriesDown;
    @BindView(R.id.ll_brand_click)
     LinearLayout llBrandClick;
    @BindView(R.id.tv_brand)
     AppCompatTextView tvBrand;
    @BindView(R.id.iv_brand_down)
     AppCompatImageView ivBrandDown;
    @BindView(R.id.btn_bottom)
     AppCompatButton btnBottom;
    @BindView(R.id.edit_search)
     AppCompatEditText editSearch;
    @BindView(R.id.ll_show_popup)
     LinearLayout llShowPopup;
    @BindView(R.id.ll_include_search)
     LinearLayout llIncludeSearch;
    @BindView(R.id.appBarLayout)
     AppBarLayout appBarLayout;

    @Inject
    MaterialManagementContract.MaterialManagementPresenter presenter;

    private MaterialManagementAdapter adapter;
    private List<MaterialListBean.ListBean> materialList = new ArrayList<>();
    /**
     * Stays set after the popup closes, because selectFilterItem and onPopupDismissed read it to
     * pick the filter key and the arrow.
     */
    private DropDownEasyPopupAdapter dropDownAdapter;
    //popup的类型 0为 审核状态的popup   1 是 素材类型
    private int filterType = 0;//0 为审核状态  1是 素材类型
    private SimplePopup popupWindow;
    private AlertDialogFragment deleteDialog;
    private String[] materialTypeNames;
    private String[] checkStatusNames;
    //下拉popup中的查询参数
    private Map<String, Object> queryParams = new HashMap<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_material_management;
    }

    @Override
    protected Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void initView2(@Nullable Bundle savedInstanceState) {
        // The order here must match the cases in selectFilterItem: index 0 is "all", and each
        // later index n maps to case n-1.
        materialTypeNames = new String[]{
                getResources().getString(R.string.string_all),
                getResources().getString(R.string.graphic),
                getResources().getString(R.string.video),
        };
        checkStatusNames = new String[]{
                getResources().getString(R.string.string_all),
                getResources().getString(R.string.pending_review),
                getResources().getString(R.string.examination_passed),
                getResources().getString(R.string.audit_failed)
        };

        // The same user-type and status tests are repeated in updatePopupVisibility, so these two
        // places must stay in step.
        if (TextUtils.equals(LayoutUtils.getUserType(), "0")) {
            btnBottom.setVisibility(View.GONE);
        }

        if (TextUtils.equals(LayoutUtils.getUserType(), "1") &&
                (TextUtils.equals(LayoutUtils.getUserStatus(), "1") ||
                        TextUtils.equals(LayoutUtils.getUserStatus(), "3")) && TextUtils.equals(LayoutUtils.getBondStatus(), "0")) {
            btnBottom.setVisibility(View.GONE);
        }

        // Only hides views and never shows them, so a view hidden here stays hidden while this
        // view exists.
        updatePopupVisibility();
        setEmptyState(mRecyclerView, R.string.no_material_information, R.drawable.ic_no_material_information, true);
        editSearch.setHint(mSearchedName);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter shares the materialList instance, which is why setMaterialList changes that
        // list in place instead of replacing it.
        adapter = new MaterialManagementAdapter(getContext(), new Gson(), materialList);
        adapter.setListener(this);
        mRecyclerView.setAdapter(adapter);
        // The click position indexes straight into materialList, so it is only valid while the
        // adapter shows that same list.
        adapter.addClickListener(position -> {
            ARouter.getInstance()
                    .build("/activity/com/synovia/mamapreferred/preferred/materialmanagement/materialdetails/MaterialDetails")
                    .withInt("ID", materialList.get((Integer) position).getId())
                    .navigation();
        });
        initPopup();
        updateEmptyView();
        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    AndroidUtils.hideKeyboard(editSearch.getWindowToken(), getActivity());
                    editSearch.clearFocus();
                    // The search text is stored with the other filters, and a page-1 reload
                    // follows so results start over; an empty box still stores its text under
                    // "materialName".
                    queryParams.put("materialName", TextViewUtils.getText(editSearch));
                    onRefresh(mRefreshLayout);
                    return true;
                }
                return false;
            }
        });
    }

    public void updatePopupVisibility() {
        if (TextUtils.equals(LayoutUtils.getUserType(), "0")) {
            llShowPopup.setVisibility(View.GONE);
        }

        if (TextUtils.equals(LayoutUtils.getUserType(), "1") &&
                (TextUtils.equals(LayoutUtils.getUserStatus(), "1") ||
                        TextUtils.equals(LayoutUtils.getUserStatus(), "3")) && TextUtils.equals(LayoutUtils.getBondStatus(), "0")) {
            llShowPopup.setVisibility(View.GONE);
        }
    }


    @Override
    public void onBindView(View contentView, SimplePopup popup) {
        // Load-more is enabled only once the popup content is bound here.
        mRefreshLayout.setEnableLoadmore(true);
        RecyclerView recyclerView = (RecyclerView) contentView.findViewById(R.id.rv_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // dropDownAdapter is created only here, so onViewClicked depends on this having run before
        // either filter row is tapped.
        dropDownAdapter = new DropDownEasyPopupAdapter(getContext());
        recyclerView.setAdapter(dropDownAdapter);

        contentView.findViewById(R.id.ll_popup_stores_switch).setOnClickListener(this::dismissPopup);
        // The adapter reports an Integer, which is shifted down by one before it is applied as a
        // filter position.
        dropDownAdapter.setOnItemClickListener(integer -> onPopupItemSelected((Integer) integer));
    }

    private void dismissPopup(View v) {
        popupWindow.dismiss();
    }

    private void onPopupItemSelected(Integer integer) {
        popupWindow.dismiss();
        // Shifting by one makes a reported 0 become -1, the "all" case, which removes the filter
        // key; a reported 2 becomes position 1.
        selectFilterItem(integer - 1);
    }

    @Override
    protected void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // Page 1 tells the presenter to clear what it has collected instead of appending to it.
        queryParams.put("pageNo", 1);
        presenter.loadMaterials(queryParams);
    }

    @Override
    protected void loadPage(RefreshLayout refreshLayout, int page) {
        super.loadPage(refreshLayout, page);
        // A page above 1 makes the presenter append the results to its list, so the view receives
        // every page loaded so far.
        queryParams.put("pageNo", page);
        presenter.loadMaterials(queryParams);
    }

    @Override
    protected void initData2(@Nullable Bundle savedInstanceState) {
        super.initData2(savedInstanceState);
        onRefresh(mRefreshLayout);
    }

    /**
     * Applies a filter chosen from whichever popup filterType names, then reloads from page 1. For
     * example, with filterType 0, position 1 stores checkStatus 1 and shows the "examination
     * passed" label. Positions outside the listed cases leave the filter as it was, but the reload
     * still happens.
     */
    public void selectFilterItem(int position) {
        if (filterType == 0) {
            switch (position) {
                // -1 removes the key instead of storing a value, so the request then carries no
                // review-status filter.
                case -1:
                    queryParams.remove("checkStatus");
                    tvCategories.setText(getResources().getString(R.string.string_all));
                    break;
                case 0:
                    queryParams.put("checkStatus", 0);
                    tvCategories.setText(getResources().getString(R.string.pending_review));
                    break;
                case 1:
                    queryParams.put("checkStatus", 1);
                    tvCategories.setText(getResources().getString(R.string.examination_passed));
                    break;
                case 2:
                    queryParams.put("checkStatus", 2);
                    tvCategories.setText(getResources().getString(R.string.audit_failed));
                    break;
                default:
                    break;
            }
        } else if (filterType == 1) {
            switch (position) {
                case -1:
                    queryParams.remove("materialType");
                    tvBrand.setText(getResources().getString(R.string.string_all));
                    break;
                case 0:
                    queryParams.put("materialType", 0);
                    tvBrand.setText(getResources().getString(R.string.graphic));
                    break;
                case 1:
                    queryParams.put("materialType", 1);
                    tvBrand.setText(getResources().getString(R.string.video));
                    break;
                default:
                    break;
            }
        }

        // A changed filter must start again at page 1; otherwise the presenter would append
        // filtered results to an older list.
        queryParams.put("pageNo", 1);
        presenter.loadMaterials(queryParams);

    }

    /**
     * Uses the adapter's count, so it has to run after notifyDataSetChanged for the state to be
     * current.
     */
    public void updateEmptyView() {
        if (adapter.getItemCount() == 0) {
            showEmptyView();
        } else {
            restoreContent();
        }
    }

    public void initPopup() {

        // One popup instance serves both filters; its rows are swapped in onViewClicked before
        // each showing.
        popupWindow = SimplePopup.create()
                .setContentView(mContext, R.layout.layout_popup_view_rv)
                .setUseDefaultTouch(true)
                .setNeedMeasure(true)
                .setOnViewListener(this)
                .apply();
        // Every way of closing the popup, whether by an item click, the close row or an outside
        // touch, rotates the arrow back.
        popupWindow.setOnDismissListener(this::onPopupDismissed);
    }

    private void onPopupDismissed() {
        // filterType still names the drop-down that was opened, so the arrow rotated open in
        // onViewClicked is the one turned back.
        AppCompatImageView arrow = filterType == 0 ? ivCategoriesDown : ivBrandDown;
        ViewRotateUtils.rotate(arrow, 180.0F, 0.0F);
    }

    @OnClick({R.id.ll_categories_click, R.id.ll_brand_click, R.id.btn_bottom})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_categories_click:
                // filterType must be set before the popup shows, because the item click and the
                // dismiss handler both read it.
                filterType = 0;
                ViewRotateUtils.rotate(ivCategoriesDown, 0.0F, 180.0F);
                dropDownAdapter.setItems(checkStatusNames);
                // Both drop-downs anchor under llShowPopup, so they open in the same place
                // whichever row was tapped.
                popupWindow.showAsDropDown(llShowPopup, 2, 0);
                break;
            case R.id.ll_brand_click:
                filterType = 1;
                ViewRotateUtils.rotate(ivBrandDown, 0.0F, 180.0F);
                dropDownAdapter.setItems(materialTypeNames);
                popupWindow.showAsDropDown(llShowPopup, 2, 0);
                break;
            case R.id.btn_bottom:
                ARouter.getInstance()
                        .build("/activity/com/synovia/mamapreferred/preferred/materialmanagement/newmaterial/NewMaterial")
                        .navigation();
                break;
            default:
                break;
        }
    }

    @Override
    public void setMaterialList(List<MaterialListBean.ListBean> materialList) {
        // The list is copied into the adapter's own list instead of being replaced, so the adapter
        // and the click handler keep seeing the same instance.
        this.materialList.clear();
        this.materialList.addAll(materialList);
        adapter.notifyDataSetChanged();
        updateEmptyView();
    }

    @Override
    public void setTotalCount(int totalCount) {
        // The presenter calls this before setMaterialList on each successful load.
        updatePaging(totalCount);
    }

    @Override
    public void reloadList() {
        // Reloading goes through onRefresh, so it keeps the current filters and search text but
        // resets to page 1.
        onRefresh(mRefreshLayout);
    }

    @Override
    public void onDelete(String id) {
        // The dialog is created and set up only once, then shown again on later deletes; the id
        // passed in is not used here.
        if (deleteDialog == null) {
            deleteDialog = (AlertDialogFragment) ARouter.getInstance()
                    .build("/fragment/com/lianxing/purchase/dialog/common/alert")
                    .navigation();
            deleteDialog.setMessage(mWantDeleteMaterial)
                    .setPositiveListener((dialog, which) -> {
                        //点击删除按钮

                    });
        }
        // The dialog is shown with the child fragment manager, which ties it to this fragment.
        deleteDialog.show(getChildFragmentManager(), deleteDialog.getFragmentTag());
    }
}
