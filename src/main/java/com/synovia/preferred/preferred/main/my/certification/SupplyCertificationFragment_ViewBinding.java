/*
 * Binds SupplyCertificationFragment's form views, click handlers and resources from the inflated
 * layout, and later clears them. The constructor looks up each required view by id, casts it into
 * the matching fragment field, and wires seven clickable views to the fragment's single
 * onClickView method. unbind reverses this in a fixed order: it detaches the binding from the
 * fragment, nulls the view fields, removes the listeners, then lets the base binding clean up its
 * own part. The base constructor runs first, so fields bound by BaseFragment_ViewBinding exist
 * before these are set.
 */
package com.synovia.preferred.preferred.main.my.certification;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment_ViewBinding;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class SupplyCertificationFragment_ViewBinding extends BaseFragment_ViewBinding {
    /**
     * The fragment this binding fills; unbind sets it to null, which is how a second unbind is
     * detected.
     */
    private SupplyCertificationFragment target;

    /**
     * The clickable views are kept so unbind can remove their listeners; the fragment itself keeps
     * a field only for the submit button, not for the other six.
     */
    private View viewSubmit;
    private View viewAddress;
    private View viewNewBusinessCategory;
    private View viewDiscountTable;
    private View viewLicenseEndTime;
    private View viewJump;
    private View viewLicenseStartTime;

    @UiThread
    public SupplyCertificationFragment_ViewBinding(final SupplyCertificationFragment target, View source) {
        super(target, source);
        this.target = target;

        // Reused holder for each clickable view while it is looked up, stored and given its
        // listener.
        View view;
        // findRequiredViewAsType throws IllegalStateException if the id is missing from the
        // layout, with the quoted field name in the message, so a layout change that drops one of
        // these ids fails at bind time rather than later with a null field.
        target.mEtSupplierName = Utils.findRequiredViewAsType(source, R.id.et_supplier_name, "field 'mEtSupplierName'", AppCompatEditText.class);
        target.mLayoutBusinessCategoryContainer = Utils.findRequiredViewAsType(source, R.id.layout_business_category_container, "field 'mLayoutBusinessCategoryContainer'", SwipeMenuRecyclerView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mLayoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'mLayoutContent'", NestedScrollView.class);
        target.mLayoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'mLayoutBottom'", LinearLayout.class);
        target.mEtLegalName = Utils.findRequiredViewAsType(source, R.id.et_legal_name, "field 'mEtLegalName'", AppCompatEditText.class);
        target.mEtCompanyName = Utils.findRequiredViewAsType(source, R.id.et_company_name, "field 'mEtCompanyName'", AppCompatEditText.class);
        target.mTvAddArea = Utils.findRequiredViewAsType(source, R.id.tv_add_area, "field 'mTvAddArea'", AppCompatTextView.class);
        target.mEtDetailAddress = Utils.findRequiredViewAsType(source, R.id.et_detail_address, "field 'mEtDetailAddress'", AppCompatEditText.class);
        target.mEtCompanyPhone = Utils.findRequiredViewAsType(source, R.id.et_company_phone, "field 'mEtCompanyPhone'", AppCompatEditText.class);
        target.mEtEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'mEtEmail'", AppCompatEditText.class);
        target.mEtBankName = Utils.findRequiredViewAsType(source, R.id.et_bank_name, "field 'mEtBankName'", AppCompatEditText.class);
        target.mEtBankNo = Utils.findRequiredViewAsType(source, R.id.et_bank_no, "field 'mEtBankNo'", AppCompatEditText.class);
        target.mEtBankType = Utils.findRequiredViewAsType(source, R.id.et_bank_type, "field 'mEtBankType'", AppCompatEditText.class);
        target.mEtLegalNumber = Utils.findRequiredViewAsType(source, R.id.et_legal_number, "field 'mEtLegalNumber'", AppCompatEditText.class);
        target.mEtEnterpriseCode = Utils.findRequiredViewAsType(source, R.id.et_enterprise_code, "field 'mEtEnterpriseCode'", AppCompatEditText.class);
        target.mTvShopLicenseStart = Utils.findRequiredViewAsType(source, R.id.tv_shop_license_start, "field 'mTvShopLicenseStart'", AppCompatTextView.class);
        target.mTvShopLicenseEnd = Utils.findRequiredViewAsType(source, R.id.tv_shop_license_end, "field 'mTvShopLicenseEnd'", AppCompatTextView.class);
        target.mBtnCheck = Utils.findRequiredViewAsType(source, R.id.btn_check, "field 'mBtnCheck'", AppCompatCheckBox.class);
        // The submit button is both a field and a click target, so it is found as a plain View
        // first, then cast separately to AppCompatButton.
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit' and method 'onClickView'");
        target.mBtnSubmit = Utils.castView(view, R.id.btn_submit, "field 'mBtnSubmit'", AppCompatButton.class);
        viewSubmit = view;
        // DebouncingOnClickListener ignores repeated clicks arriving in quick succession, so a
        // double tap on submit reaches onClickView once. Every listener below forwards to the same
        // onClickView, which must tell the sources apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        // This view and the five buttons below are only click targets, so no fragment field
        // receives them.
        view = Utils.findRequiredView(source, R.id.layout_discount_table, "method 'onClickView'");
        viewDiscountTable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_new_business_category, "method 'onClickView'");
        viewNewBusinessCategory = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_address, "method 'onClickView'");
        viewAddress = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_jump, "method 'onClickView'");
        viewJump = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_license_start_time, "method 'onClickView'");
        viewLicenseStartTime = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_license_end_time, "method 'onClickView'");
        viewLicenseEndTime = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });

        // Resources are read from the source view's context, so the color and strings follow that
        // context's configuration.
        Context context = source.getContext();
        // Resolved once here, so the fragment holds a fixed color int rather than the resource id.
        target.mTitleText = ContextCompat.getColor(context, R.color.title_text);
        Resources resources = context.getResources();
        target.mSelectProduct = resources.getString(R.string.select_product);
        target.mArrow = resources.getString(R.string.arrow);
    }

    /**
     * Calling unbind twice throws, because the first call has already cleared target.
     */
    @Override
    public void unbind() {
        SupplyCertificationFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first; from here on any repeated unbind hits the check above.
        this.target = null;

        // Nulling the view fields drops the fragment's references to the view hierarchy, so the
        // fragment can outlive its views without holding them.
        target.mEtSupplierName = null;
        target.mLayoutBusinessCategoryContainer = null;
        target.mRecyclerView = null;
        target.mLayoutContent = null;
        target.mLayoutBottom = null;
        target.mEtLegalName = null;
        target.mEtCompanyName = null;
        target.mTvAddArea = null;
        target.mEtDetailAddress = null;
        target.mEtCompanyPhone = null;
        target.mEtEmail = null;
        target.mEtBankName = null;
        target.mEtBankNo = null;
        target.mEtBankType = null;
        target.mEtLegalNumber = null;
        target.mEtEnterpriseCode = null;
        target.mTvShopLicenseStart = null;
        target.mTvShopLicenseEnd = null;
        target.mBtnCheck = null;
        target.mBtnSubmit = null;

        // Listeners are removed before the stored views are dropped; each anonymous listener holds
        // the fragment, so leaving them set would keep it reachable from the views.
        viewSubmit.setOnClickListener(null);
        viewSubmit = null;
        viewDiscountTable.setOnClickListener(null);
        viewDiscountTable = null;
        viewNewBusinessCategory.setOnClickListener(null);
        viewNewBusinessCategory = null;
        viewAddress.setOnClickListener(null);
        viewAddress = null;
        viewJump.setOnClickListener(null);
        viewJump = null;
        viewLicenseStartTime.setOnClickListener(null);
        viewLicenseStartTime = null;
        viewLicenseEndTime.setOnClickListener(null);
        viewLicenseEndTime = null;

        // The base binding is cleared last, after this class's own fields and listeners.
        super.unbind();
    }
}
