/*
 * Builds the supplier certification form: supplier name, photos, address, licence validity dates,
 * company and legal-person details, contacts, main business categories, bank details and an
 * agreement checkbox. The product list held by mBusinessCategoryAdapter is the shared state: rows
 * are added by a button, filled through the category dialog, removed by a left swipe, and after
 * each fill or removal the list is passed to mSupplierImageAdapter.updateUploadFlag. On submit,
 * checks run in a fixed order and stop at the first failure with a toast. Only a form that passes
 * every check is packed into a SupplyCertificationRequest and handed to the presenter with the
 * image paths. The picture, region and category dialogs are fetched through ARouter on first use
 * and kept for reuse.
 */
package com.synovia.preferred.preferred.main.my.certification;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.common.utils.CollectionUtils;
import com.synovia.common.utils.PhoneUtils;
import com.synovia.common.utils.ResourceUtils;
import com.synovia.common.utils.TextViewUtils;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment;
import com.synovia.preferred.base.Presenter;
import com.synovia.preferred.data.bean.ProductBean;
import com.synovia.preferred.data.bean.ProductCategoryBean;
import com.synovia.preferred.data.bean.request.SupplyCertificationRequest;
import com.synovia.preferred.dialog.category.CategorySelectorDialogFragment;
import com.synovia.preferred.dialog.region.RegionResult;
import com.synovia.preferred.dialog.region.RegionSelectorDialogFragment;
import com.synovia.preferred.preferred.picture.PictureDialogFragment;
import com.synovia.preferred.util.DatePickerHelper;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;
import com.google.gson.Gson;

/**
 * Form state is split between the views (entered text, the RegionResult kept as the tag of
 * mTvAddArea) and the fields below (licence times in seconds, cached dialogs); submit reads both.
 */
public class SupplyCertificationFragment extends BaseFragment implements SupplyCertificationContract.View2 {

    /**
     * Placed between the three category levels in updateCategory, so the row label reads top
     * level, arrow, parent level, arrow, sub level.
     */
    @BindString(R.string.arrow)
    String mArrow;                            // 分隔符
    /**
     * Set as the category dialog's title each time it is opened.
     */
    @BindString(R.string.select_product)
    String mSelectProduct;                    // 选择商品标题名称
    /**
     * Applied to the area text only once a region has been chosen in showAddress.
     */
    @BindColor(R.color.title_text)
    int mTitleText;
    @BindView(R.id.layout_content)
    NestedScrollView mLayoutContent;          // 填写的信息
    @BindView(R.id.et_supplier_name)
    AppCompatEditText mEtSupplierName;        // 供应商名称
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;               // 拍摄照片
    /**
     * Besides showing the region, this view carries the chosen RegionResult as its tag; submit
     * sends province, city and area ids only when that tag is non-null.
     */
    @BindView(R.id.tv_add_area)
    AppCompatTextView mTvAddArea;
    @BindView(R.id.et_detail_address)
    AppCompatEditText mEtDetailAddress;       // 详细地址
    /**
     * submit checks this label's text, not licenseStartTime, to decide whether a start date was
     * picked.
     */
    @BindView(R.id.tv_shop_license_start)
    AppCompatTextView mTvShopLicenseStart;    // 企业证件有效期开始
    @BindView(R.id.tv_shop_license_end)
    AppCompatTextView mTvShopLicenseEnd;      // 企业证件有效期结束
    @BindView(R.id.et_company_name)
    AppCompatEditText mEtCompanyName;         // 企业全称
    @BindView(R.id.et_legal_name)
    AppCompatEditText mEtLegalName;           // 法人姓名
    @BindView(R.id.et_legal_number)
    AppCompatEditText mEtLegalNumber;         // 法人证件号码
    @BindView(R.id.et_enterprise_code)
    AppCompatEditText mEtEnterpriseCode;      // 组织机构代码
    @BindView(R.id.et_company_phone)
    AppCompatEditText mEtCompanyPhone;        // 公司电话
    @BindView(R.id.et_email)
    AppCompatEditText mEtEmail;               // 公司邮箱
    /**
     * Each row is a ProductBean that receives one three-level category; a left swipe shows a
     * delete item.
     */
    @BindView(R.id.layout_business_category_container)
    SwipeMenuRecyclerView mLayoutBusinessCategoryContainer;   // 主营品类
    @BindView(R.id.et_bank_name)
    AppCompatEditText mEtBankName;            // 开户银行
    @BindView(R.id.et_bank_no)
    AppCompatEditText mEtBankNo;              // 开户银行账号
    @BindView(R.id.et_bank_type)
    AppCompatEditText mEtBankType;            // 开户银行行号
    /**
     * Turning this on or off also enables or disables mBtnSubmit; submit still checks it again
     * before sending.
     */
    @BindView(R.id.btn_check)
    AppCompatCheckBox mBtnCheck;
    @BindView(R.id.btn_submit)
    AppCompatButton mBtnSubmit;
    /**
     * Its measured height is copied into the bottom margin of mLayoutContent by
     * mOnPreDrawListener.
     */
    @BindView(R.id.layout_bottom)
    LinearLayout mLayoutBottom;

    @Inject
    SupplyCertificationContract.Presenter mPresenter;      // 操作请求

    /**
     * Holds one slot per photo; its upload flags are recalculated from the category rows whenever
     * they change.
     */
    @Inject
    SupplierImageAdapter mSupplierImageAdapter;           // 供应商拍摄照片的适配器

    /**
     * Its getSelectedIds feeds both the first check in submit and the request's item category ids.
     */
    @Inject
    BusinessCategoryAdapter mBusinessCategoryAdapter;     // 主营品类适配器

    @Inject
    Gson mGSon;

    /**
     * Seconds, not milliseconds, taken from the date picker; stays 0 until a start date is picked.
     */
    private long licenseStartTime;                      // 企业开始证件有效期
    private long licenseEndTime;                        // 企业结束证件有效期

    /**
     * Each dialog is created on first use and reused afterwards, with its listener replaced on
     * every opening.
     */
    private CategorySelectorDialogFragment mCategorySelectorDialogFragment;
    private PictureDialogFragment mPictureDialogFragment;              // 图片选择工具
    private RegionSelectorDialogFragment mRegionSelectorDialogFragment;    // 地址选择工具

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_supply_certification;
    }

    @Override
    protected Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void initView2(@Nullable Bundle savedInstanceState) {
        // 主营品类
        mLayoutBusinessCategoryContainer.setNestedScrollingEnabled(false);
        // 设置点击事件
        mBusinessCategoryAdapter.addClickListener(position -> selectCategory((Integer) position));
        // After a row is removed, the upload flags of the photo slots are rebuilt from the
        // remaining rows.
        mBusinessCategoryAdapter.setRemoveCallBack(this::removeCallBack);
        mLayoutBusinessCategoryContainer.setLayoutManager(new LinearLayoutManager(getContext()));
        mLayoutBusinessCategoryContainer.setSwipeMenuCreator(swipeMenuCreator);
        mLayoutBusinessCategoryContainer.setSwipeMenuItemClickListener(swipeMenuItemClickListener);
        mLayoutBusinessCategoryContainer.setAdapter(mBusinessCategoryAdapter);
        // 获取主页布局的高度
        mLayoutBottom.getViewTreeObserver().addOnPreDrawListener(mOnPreDrawListener);

        // 添加图片
        mSupplierImageAdapter.setClickListener(this::selectPicture);
        // Nested scrolling is off so the photo grid scrolls together with the outer
        // NestedScrollView instead of on its own.
        mRecyclerView.setNestedScrollingEnabled(false);
        // Photos are laid out four per row.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mRecyclerView.setAdapter(mSupplierImageAdapter);

        // The submit button is enabled only while the agreement box is checked.
        mBtnCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mBtnSubmit.setEnabled(isChecked);
            }
        });
    }

    /**
     * position is not used; the flags are rebuilt from the whole remaining list rather than
     * adjusted for one row.
     */
    private void removeCallBack(int position) {
        mSupplierImageAdapter.updateUploadFlag(mBusinessCategoryAdapter.getData());
    }

    @Override
    protected void initData2(@Nullable Bundle savedInstanceState) {
        super.initData2(savedInstanceState);
    }

    @OnClick({R.id.btn_license_start_time, R.id.btn_license_end_time, R.id.btn_submit,
            R.id.btn_jump, R.id.layout_discount_table, R.id.btn_new_business_category, R.id.btn_address})
    public void onClickView(View view) {
        // Each bound view id leads to one action; ids not listed fall through to the empty
        // default.
        switch (view.getId()) {
            case R.id.btn_address:
                selectAddress();
                break;
            case R.id.btn_jump:
                mPresenter.openServiceWebView();
                break;
            case R.id.btn_license_start_time:
                // 选择企业证件开始时间
                DatePickerHelper.showDatePickerPlain(getContext(), null, null, Calendar.getInstance(), date -> {
                    mTvShopLicenseStart.setText(DatePickerHelper.formatDate(date, "yyyy-MM-dd"));
                    licenseStartTime = date.getTime() / 1000;
                }).show();
                break;
            case R.id.btn_license_end_time:
                // 选择企业证件结束时间
                DatePickerHelper.showDatePickerPlain(getContext(), null, Calendar.getInstance(), null, date -> {
                    mTvShopLicenseEnd.setText(DatePickerHelper.formatDate(date, "yyyy-MM-dd"));
                    licenseEndTime = date.getTime() / 1000;
                }).show();
                break;
            case R.id.btn_new_business_category:
                // Adds an empty row with no category; it only gets ids once the user taps it and
                // confirms a category.
                mBusinessCategoryAdapter.addProduct(new ProductBean());
                break;
            case R.id.layout_discount_table:
                mPresenter.openCommissionRate();
                break;
            case R.id.btn_submit:
                submit();
                break;
            default:
                break;
        }
    }

    /**
     * 加驗和提交
     */
    private void submit() {
        // Checks run one after another; the first that fails shows its toast and returns, so
        // nothing is sent and later fields are not checked.
        if (CollectionUtils.isEmpty(mBusinessCategoryAdapter.getSelectedIds())) {
            showToast(R.string.please_select_manage_category);
            return;
        }

        if (TextUtils.isEmpty(TextViewUtils.getText(mEtSupplierName))) {
            showToast(R.string.please_input_supply_name);
            return;
        }

        // 校验相关图片是否已经上传完成
        if (!mSupplierImageAdapter.isAllImagesReady()) {
            showToast(R.string.upload_complete_photo);
            return;
        }

        if (TextUtils.isEmpty(TextViewUtils.getText(mEtLegalName))) {
            showToast(R.string.please_input_legal_name);
            return;
        }

        if (TextUtils.isEmpty(TextViewUtils.getText(mEtLegalNumber))) {
            showToast(R.string.please_input_legal_number);
            return;
        }

        if (TextUtils.isEmpty(TextViewUtils.getText(mEtEnterpriseCode))) {
            showToast(R.string.please_input_enterprise_code);
            return;
        }

        if (TextUtils.isEmpty(TextViewUtils.getText(mEtCompanyName))) {
            showToast(R.string.please_input_company_name);
            return;
        }

        // Both dates are required; only the label text is tested, and in this file the labels are
        // set only together with the second values.
        if (TextUtils.isEmpty(TextViewUtils.getText(mTvShopLicenseStart))) {
            showToast(R.string.please_enter_start_time);
            return;
        }

        if (TextUtils.isEmpty(TextViewUtils.getText(mTvShopLicenseEnd))) {
            showToast(R.string.please_enter_end_time);
            return;
        }

        // The phone is optional. When it is filled and not a mobile number, it is rejected only if
        // PhoneUtils.isNumeric also holds; input that isNumeric does not accept goes through
        // without a toast.
        if (!TextUtils.isEmpty(TextViewUtils.getText(mEtCompanyPhone))) { // 不为空情况下才判断电话
            if (!PhoneUtils.isMobileNumber(TextViewUtils.getText(mEtCompanyPhone))) {
                if (PhoneUtils.isNumeric(TextViewUtils.getText(mEtCompanyPhone))) {
                    showToast(R.string.fomart_phone_false);
                    return;
                }
            }
        }

        // Email is required and must also pass PhoneUtils.isEmail.
        if (TextUtils.isEmpty(TextViewUtils.getText(mEtEmail))) {
            showToast(R.string.please_input_email);
            return;
        }

        if (!PhoneUtils.isEmail(TextViewUtils.getText(mEtEmail))) {
            showToast(R.string.format_email_false);
            return;
        }

        if (TextUtils.isEmpty(TextViewUtils.getText(mEtBankName))) {
            showToast(R.string.please_input_bank_name);
            return;
        }

        if (TextUtils.isEmpty(TextViewUtils.getText(mEtBankNo))) {
            showToast(R.string.please_input_bank_no);
            return;
        }

        if (TextUtils.isEmpty(TextViewUtils.getText(mEtBankType))) {
            showToast(R.string.please_input_bank_type);
            return;
        }

        // Checked again here even though the button is disabled while the box is unchecked.
        if (!mBtnCheck.isChecked()) {
            showToast(R.string.check_platform_agreement);
            return;
        }

        // Built only after every check has passed; the address fields are the only optional part.
        SupplyCertificationRequest checkNoPassRequest = new SupplyCertificationRequest();
        SupplyCertificationRequest.SupplierInfoBean supplierInfoBean = new SupplyCertificationRequest.SupplierInfoBean();
        supplierInfoBean.setLegalPerson(TextViewUtils.getText(mEtLegalName)); // 法人姓名
        supplierInfoBean.setEnterpriseName(TextViewUtils.getText(mEtCompanyName));  // 企业全称
        supplierInfoBean.setSupplierName(TextViewUtils.getText(mEtSupplierName)); // 供应商名称
        // 居住地址
        if (mTvAddArea.getTag() != null) {
            RegionResult regionResult = (RegionResult) mTvAddArea.getTag();
            supplierInfoBean.setAddrProvinceId(String.valueOf(regionResult.getProvince().getId()));
            supplierInfoBean.setAddrCityId(String.valueOf(regionResult.getCity().getId()));
            supplierInfoBean.setAddrAreaId(String.valueOf(regionResult.getArea().getId()));
        }
        supplierInfoBean.setAddrDetail(TextViewUtils.getText(mEtDetailAddress)); // 详细的地址
        supplierInfoBean.setEnterprisePhone(TextViewUtils.getText(mEtCompanyPhone)); // 公司电话
        supplierInfoBean.setEmail(TextViewUtils.getText(mEtEmail)); // 邮箱
        // Both values are in seconds, as converted in the date picker callbacks.
        supplierInfoBean.setLicenseStartTime(licenseStartTime); // 营业执照开始时间
        supplierInfoBean.setLicenseEndTime(licenseEndTime); // 营业执照结束时间
        supplierInfoBean.setIdCardNo(TextViewUtils.getText(mEtLegalNumber)); // 法人证件号码
        supplierInfoBean.setLicenseNo(TextViewUtils.getText(mEtEnterpriseCode)); // 机构码

        SupplyCertificationRequest.BankDTOBean bankDTOBean = new SupplyCertificationRequest.BankDTOBean();
        bankDTOBean.setBankName(TextViewUtils.getText(mEtBankName));// 开户银行
        bankDTOBean.setBankNo(TextViewUtils.getText(mEtBankNo));// 开户银行帐号
        bankDTOBean.setBankType(TextViewUtils.getText(mEtBankType));// 开户银行行号

        checkNoPassRequest.setSupplierInfo(supplierInfoBean);
        checkNoPassRequest.setBankDTO(bankDTOBean);
        // Categories go as the adapter's selected ids, not as the row labels.
        checkNoPassRequest.setItemCategoryIds(mBusinessCategoryAdapter.getSelectedIds());

        // Photos are not put into the request; the presenter receives their paths separately.
        mPresenter.submitCertification(checkNoPassRequest,
                mSupplierImageAdapter.getImagePaths());

    }

    @Override
    public void onDestroy() {
        // Only delegates to the base class; listener cleanup happens in onDestroyView.
        super.onDestroy();
    }

    /**
     * 选择图片
     *
     * @param position 选择图片的下标
     */
    public void selectPicture(int position) {
        // Both branches install the same callback; it is set again on every call so that the
        // result lands in the slot that was just tapped. Only the first returned path is used, and
        // errors are ignored.
        if (mPictureDialogFragment != null) {
            mPictureDialogFragment.setCallback(new PictureDialogFragment.PictureCallback() {

                @Override
                public void onResult(List<String> paths) {
                    if (CollectionUtils.isNotEmpty(paths))
                        mSupplierImageAdapter.setImagePath(position, paths.get(0));
                }

                @Override
                public void onError(@Nullable String message) {

                }
            });
        } else {
            // 选择图片填充
            mPictureDialogFragment = (PictureDialogFragment) ARouter
                    .getInstance()
                    .build("/fragment/com/lianxing/purchase/mall/picture")
                    .navigation();
            mPictureDialogFragment.setCallback(new PictureDialogFragment.PictureCallback() {
                @Override
                public void onResult(List<String> paths) {
                    if (CollectionUtils.isNotEmpty(paths))
                        mSupplierImageAdapter.setImagePath(position, paths.get(0));
                }

                @Override
                public void onError(@Nullable String message) {

                }
            });
        }
        // Shown through the child fragment manager under the dialog's own tag.
        mPictureDialogFragment.show(
                getChildFragmentManager(),
                mPictureDialogFragment.getFragmentTag());
    }

    /**
     * Creates the region dialog on first use; the listener is set again before each showing and
     * leads to showAddress.
     */
    public void selectAddress() {
        if (mRegionSelectorDialogFragment == null) {
            mRegionSelectorDialogFragment = (RegionSelectorDialogFragment) ARouter
                    .getInstance()
                    .build("/fragment/com/mamaquaner/mamapreferred/preferred/dialog/region")
                    .navigation();
        }
        mRegionSelectorDialogFragment.setSelectListener(this::showAddress);
        mRegionSelectorDialogFragment.show(
                getChildFragmentManager(),
                mRegionSelectorDialogFragment.getFragmentTag());
    }

    /**
     * The row index is captured by the listener, so the confirmed category is written into the row
     * that was tapped.
     */
    public void selectCategory(Integer position) {
        if (mCategorySelectorDialogFragment == null) {
            mCategorySelectorDialogFragment = (CategorySelectorDialogFragment) ARouter
                    .getInstance()
                    .build("/fragment/com/mamaquaner/mamapreferred/preferred/dialog/category")
                    .navigation();
        }
        mCategorySelectorDialogFragment.setTitle(mSelectProduct);
        mCategorySelectorDialogFragment.setListener(
                new CategorySelectorDialogFragment.OnCategorySelectedListener() {
                    @Override
                    public void onSelectionConfirmed(ProductCategoryBean.ListBean selectedCategoryBean,
                                                     ProductCategoryBean.ListBean.SubordinateListBeanParent selectedParentCategory,
                                                     ProductCategoryBean.ListBean.SubordinateListBeanParent.SubordinateListBean selectedSubCategory) {
                        updateCategory(selectedCategoryBean, selectedParentCategory, selectedSubCategory, position);
                    }

                    @Override
                    public void onSubordinateListChanged(List<ProductCategoryBean.ListBean.SubordinateListBeanParent.SubordinateListBean> subCategoryList) {
                    }
                });
        mCategorySelectorDialogFragment.show(getChildFragmentManager(), mCategorySelectorDialogFragment.getFragmentTag());
    }

    /**
     * Builds the row label and a list of three ids, one per level, then writes them into the row
     * at index. For example, picking ids 3, 12 and 45 when all three are already in getSelectedIds
     * leaves the row unchanged, which blocks repeating a selection.
     */
    private void updateCategory(ProductCategoryBean.ListBean selectedCategoryBean,
                                ProductCategoryBean.ListBean.SubordinateListBeanParent selectedParentCategory,
                                ProductCategoryBean.ListBean.SubordinateListBeanParent.SubordinateListBean selectedSubCategory,
                                Integer index) {
        String categoryName = selectedCategoryBean.getCategoryName() +
                mArrow +
                selectedParentCategory.getCategoryName() + mArrow + selectedSubCategory.getCategoryName();
        ArrayList<Integer> categoryIds = new ArrayList<>();
        categoryIds.add(selectedCategoryBean.getId());
        categoryIds.add(selectedParentCategory.getId());
        categoryIds.add(selectedSubCategory.getId());
        // Fetched before the duplicate check; a duplicate returns with the row untouched.
        ProductBean productBean = mBusinessCategoryAdapter.getData().get(index);
        if (mBusinessCategoryAdapter.getSelectedIds().containsAll(categoryIds)) return;
        // The licence flag comes from the sub category, and updateUploadFlag below turns it into
        // photo slot requirements.
        productBean.setIsUploadLicense(selectedSubCategory.getIsUploadLicense());
        productBean.setIds(categoryIds);
        productBean.setName(categoryName);
        // 通知改变数据
        mBusinessCategoryAdapter.updateProduct(productBean, index);
        // 通知适配器改变状态
        mSupplierImageAdapter.updateUploadFlag(mBusinessCategoryAdapter.getData());
    }

    // 显示地址信息
    private void showAddress(RegionResult result) {
        mTvAddArea.setTextColor(mTitleText);
        mTvAddArea.setText(result.toString());
        mTvAddArea.setTag(result);
    }

    @Override
    public void onDestroyView() {
        // The null check covers the case where the bound view is no longer set when the view is
        // torn down.
        if (mLayoutBottom != null) {
            mLayoutBottom.getViewTreeObserver().removeOnPreDrawListener(mOnPreDrawListener);
        }
        super.onDestroyView();

    }

    /**
     * Runs before every draw of the bottom bar's tree; returning true lets the draw go ahead.
     */
    private ViewTreeObserver.OnPreDrawListener mOnPreDrawListener = new ViewTreeObserver.OnPreDrawListener() {
        @Override
        public boolean onPreDraw() {
            if (mLayoutContent.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams params =
                        (ViewGroup.MarginLayoutParams) mLayoutContent.getLayoutParams();
                // Sets the bottom margin to the bar height so the last fields are not hidden under
                // it, e.g. a 150 px bar gives a 150 px margin. This runs before each draw, so it
                // follows the bar if its height changes; an unchanged height asks for no new layout.
                if (params.bottomMargin != mLayoutBottom.getMeasuredHeight()) {
                    params.bottomMargin = mLayoutBottom.getMeasuredHeight();
                    mLayoutContent.setLayoutParams(params);
                }
            }
            return true;
        }
    };

    /**
     * Each row gets one delete item in its left menu, one sixth of the screen wide and as tall as
     * the row, e.g. 180 px on a 1080 px wide screen.
     */
    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {

        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
            int width = ResourceUtils.getScreenWidth() / 6;

            SwipeMenuItem deleteItem = new SwipeMenuItem(getContext())
                    .setBackgroundColorResource(R.color.white)
                    .setImage(R.drawable.icon_left_delete)
                    .setWidth(width)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            leftMenu.addMenuItem(deleteItem);
        }
    };

    // 左滑动事件管理
    private SwipeMenuItemClickListener swipeMenuItemClickListener = new SwipeMenuItemClickListener() {

        @Override
        public void onItemClick(SwipeMenuBridge menuBridge) {
            // The position is read before the menu is closed, and the row is removed from the
            // adapter's data at that position.
            int position = menuBridge.getAdapterPosition();
            menuBridge.closeMenu();
            if (menuBridge.getDirection() == 1) {
                mBusinessCategoryAdapter.removeProduct(mBusinessCategoryAdapter.getData().get(position), position);
            }
        }
    };

}
