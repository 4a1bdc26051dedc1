/*
 * Shows a supplier's shop profile. initData2 asks the presenter to fetch it, and the presenter
 * hands the result back through showSupplierInfo. That method fills the text fields, feeds the
 * image and commission adapters, and records four document images for preview. Tapping an image
 * opens a preview activity at that position, passing the recorded list as Gson JSON. A supplier
 * record that serializes to an empty object switches the content area to its empty state.
 */
package com.synovia.preferred.preferred.main.my.shopinfo;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import javax.inject.Inject;

import butterknife.BindString;
import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.synovia.common.utils.CollectionUtils;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment;
import com.synovia.preferred.base.Presenter;
import com.synovia.preferred.data.bean.SupplierInfoBean;
import com.synovia.preferred.preferred.preview.PreviewItem;

import java.util.ArrayList;
import java.util.List;

public class ShopInfoFragment extends BaseFragment implements ShopInfoContract.View2 {

    @Inject
    ShopInfoContract.Presenter presenter;

    @Inject
    ShopInfoImageAdapter imageAdapter;

    @Inject
    CommissionAdapter commissionAdapter;

    @Inject
    Gson gson;

    @BindView(R.id.layout_content)
    NestedScrollView mLayoutContent;

    @BindView(R.id.tv_supplier_name)
    AppCompatTextView mTvSupplierName;

    @BindView(R.id.tv_brand_manage_name)
    AppCompatTextView mTvBrandManageName;

    @BindView(R.id.tv_bail_number)
    AppCompatTextView mTvBailNumber;

    @BindView(R.id.tv_company_name)
    AppCompatTextView mTvCompanyName;

    @BindView(R.id.tv_corporate_name)
    AppCompatTextView mTvCorporateName;

    @BindView(R.id.tv_company_address_name)
    AppCompatTextView mTvCompanyAddressName;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.commission_recycler_view)
    RecyclerView mCommissionRecyclerView;

    @BindString(R.string.double_flag)
    String mDoubleFlag;

    /**
     * Null until showSupplierInfo runs; openPreview serializes whatever it holds at tap time.
     */
    private List<PreviewItem> previewItems;

    @Override
    protected void initView2(@Nullable Bundle savedInstanceState) {
        // Sets up the empty state for mLayoutContent with a no-information message and icon, which
        // showEmptyView and restoreContent toggle later.
        setEmptyState(mLayoutContent, R.string.no_product_information_present, R.drawable.ic_no_product_information, true);
        // Four columns for the document image grid.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mRecyclerView.setAdapter(imageAdapter);

        // Starts with four columns. showSupplierInfo may replace this with two or three once it
        // knows the category count.
        mCommissionRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mCommissionRecyclerView.setAdapter(commissionAdapter);

        // The listener receives the tapped position, which openPreview passes on as the starting
        // index.
        imageAdapter.addClickListener(this::openPreview);

    }

    /**
     * FLAG_ACTIVITY_SINGLE_TOP reuses a preview activity already at the top instead of stacking
     * another. The list travels as a JSON string extra, decoded on the other side.
     */
    private void openPreview(Integer position) {
        ARouter.getInstance().build("/activity/com/lianxing/purchase/mall/preview")
                .withInt("starting_position", position)
                .withString("preview_item_list", gson.toJson(previewItems))
                .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .navigation(mContext);
    }

    @Override
    protected void initData2(@Nullable Bundle savedInstanceState) {
        // Data is requested once the view is set up; the result comes back through
        // showSupplierInfo.
        presenter.fetchSupplierInfo();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_info;
    }

    @Override
    protected Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void showSupplierInfo(SupplierInfoBean supplierInfo) {
        // Rebuilt on every call, so a refresh replaces the old preview list. The four entries
        // follow the order of the getters below.
        previewItems = new ArrayList<>();
        previewItems.add(new PreviewItem(supplierInfo.getSupplierInfoDTO().getImgLicense()));
        previewItems.add(new PreviewItem(supplierInfo.getSupplierInfoDTO().getImgIdcardA()));
        previewItems.add(new PreviewItem(supplierInfo.getSupplierInfoDTO().getImgIdcardB()));
        previewItems.add(new PreviewItem(supplierInfo.getSupplierInfoDTO().getImgFoodCertificate()));

        // If the injected Gson writes the DTO as {}, meaning no field was written, the empty state
        // is shown; otherwise the content view is restored.
        if (TextUtils.equals(gson.toJson(supplierInfo.getSupplierInfoDTO()), "{}")) {
            showEmptyView();
        } else {
            restoreContent();
        }
        // The DTO-backed text fields are only filled when the DTO is present.
        if (supplierInfo.getSupplierInfoDTO() != null) {
            SupplierInfoBean.SupplierInfoDTOBean supplierData = supplierInfo.getSupplierInfoDTO();
            mTvSupplierName.setText(supplierData.getSupplierName());
            mTvCompanyName.setText(supplierData.getEnterpriseName());
            mTvCorporateName.setText(supplierData.getLegalPerson());
            // The address is the four parts joined with no separator, in province, city, area,
            // detail order.
            mTvCompanyAddressName.setText(supplierData.getAddrProvince()
                    + supplierData.getAddrCity()
                    + supplierData.getAddrArea()
                    + supplierData.getAddrDetail());
        }
        mTvBrandManageName.setText(supplierInfo.getManagementBrand());
        // The bond is formatted with the double_flag template, then a currency character is
        // appended.
        mTvBailNumber.setText(String.format(
                mDoubleFlag, supplierInfo.getActualBond()) + "元");

        // The image adapter reads its images from the DTO itself; previewItems is built separately
        // above.
        imageAdapter.loadImages(supplierInfo.getSupplierInfoDTO());

        // The column count follows the category count. Three categories get three columns and two
        // get two. Any other count, including one, keeps the current layout manager, which has
        // four columns from initView2 unless an earlier call changed it.
        if (CollectionUtils.isNotEmpty(supplierInfo.getItemCategoryDTO())) {
            if (supplierInfo.getItemCategoryDTO().size() == 3) {
                mCommissionRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            } else if (supplierInfo.getItemCategoryDTO().size() == 2) {
                mCommissionRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
            }
        }

        // The list is passed even when it is null or empty; the adapter then shows zero rows.
        commissionAdapter.setItems(supplierInfo.getItemCategoryDTO());
    }

}
